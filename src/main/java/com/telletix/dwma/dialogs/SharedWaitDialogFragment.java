/*
 * Shows a non-cancelable waiting dialog with only a Cancel button and a 40-second countdown in its
 * message. The boolean passed to newInstance is stored in the arguments. It chooses one of two
 * message formats, both when onCreateDialog builds the AlertDialog and on each tick through
 * setTime. onCreate starts a one-second CountDownTimer whose ticks and finish are skipped while
 * the fragment is not added to an activity. Otherwise the finish notifies the WaitDialogCallback
 * and dismisses the dialog. dismissDialog stops the timer and closes the dialog early.
 */
package com.telletix.dwma.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;
import android.os.Bundle;
import android.os.CountDownTimer;

import com.telletix.dwma.R;
import com.telletix.dwma.dialogs.callback.WaitDialogCallback;

/**
 * DialogFragment that tells the user, that system is waiting for opponent for accept/reject.
 */
public class SharedWaitDialogFragment extends DialogFragment {
	
	/**
	 * Arguments key for the boolean that picks between the two message formats.
	 */
	private static final String DISCONNECT_SWITCH_MASAGE = "sharedSessionDisconnectUISwitch";

	private OnClickListener cancelListener;

	private CountDownTimer waitAcceptRejectTimer;
	/**
	 * Starts at 40 in onCreate; because the fragment is retained, it keeps the last ticked value
	 * when the dialog is rebuilt after rotation.
	 */
	private int currentSeconds;
	private AlertDialog dialog;
	/**
	 * Cached copies recomputed from the arguments and currentSeconds in both onCreateDialog and
	 * setTime.
	 */
	private String message;
	private boolean sharedSessionDisconnectUISwitch;

	private WaitDialogCallback waitDialogCallback;

	public static SharedWaitDialogFragment newInstance(boolean disconnectUISwitch) {

		final SharedWaitDialogFragment instance = new  SharedWaitDialogFragment();

		Bundle args = new Bundle();
		args.putBoolean(DISCONNECT_SWITCH_MASAGE, disconnectUISwitch);
		instance.setArguments(args);
		
		return instance;
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {

		dialog = new AlertDialog.Builder(getActivity()).create();
		dialog.setIcon(R.drawable.alert_warning);
		dialog.setTitle(getString(R.string.shared_requested));
		
		sharedSessionDisconnectUISwitch = getArguments().getBoolean(DISCONNECT_SWITCH_MASAGE);
		// True selects shared_msg_timeout and false selects shared_msg_timeout_without_disconnect,
		// each formatted with the seconds left.
		message = sharedSessionDisconnectUISwitch? getString(R.string.shared_msg_timeout, currentSeconds) : getString(R.string.shared_msg_timeout_without_disconnect, currentSeconds);
		dialog.setMessage(message);
		dialog.setCancelable(false);
		dialog.setButton(DialogInterface.BUTTON_NEGATIVE,
				getString(R.string.string_cancel), 
				getCancelListener());

		return dialog;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// retain this fragment during rotations
		setRetainInstance(true);
		setCancelable(false);
		// 40 * 1000 = 40,000 ms total duration for startTimer.
		currentSeconds = 40;
		startTimer();
	}

	@Override
	public void onDestroyView() {

		if (getDialog() != null && getRetainInstance())
			getDialog().setDismissMessage(null);

		super.onDestroyView();
	}
	
	/**
	 * Dismisses DialogFragment
	 */
	public void dismissDialog() {
		
		// Requires onCreate and onCreateDialog to have run, since the timer and dialog fields are
		// null before that.
		waitAcceptRejectTimer.cancel();
		dialog.dismiss();
	}

	/**
	 * Sets the time on the dialogFragment
	 * @param millisUntilFinished - time in milliseconds
	 */
	public void setTime(long millisUntilFinished) {
 
		// Truncates, so 39,998 ms gives 39; the format choice is then re-read from the arguments
		// on every tick.
		currentSeconds = ((int)(millisUntilFinished/1000));
		sharedSessionDisconnectUISwitch = getArguments().getBoolean(DISCONNECT_SWITCH_MASAGE);
		message = sharedSessionDisconnectUISwitch? getString(R.string.shared_msg_timeout, currentSeconds) : getString(R.string.shared_msg_timeout_without_disconnect, currentSeconds);
		dialog.setMessage(message);
	}

	//region Private operations
	/**
	 * Starts count down timer for accept/reject the invitation
	 */
	private void startTimer() {

		waitAcceptRejectTimer = new CountDownTimer(currentSeconds*1000, 1000) {

			@Override
			public void onTick(long millisUntilFinished) {
				// getString needs the fragment to be attached, so ticks that arrive while it is
				// detached change nothing.
				if (isAdded()) {
					
					setTime(millisUntilFinished);
				}
			}

			@Override
			public void onFinish() {
				
				// If the fragment is not added when time runs out, neither the callback nor the
				// dismissal happens.
				if (isAdded()) {
					
					waitDialogCallback.sharedWaitOnFinish();
					dialog.dismiss();
				}
			}
		};

		waitAcceptRejectTimer.start();
	}
	//endregion

	//region Properties
	public final WaitDialogCallback getDialogCallback() {
		return waitDialogCallback;
	}

	public final void setDialogCallback(WaitDialogCallback dialogCallback) {
		this.waitDialogCallback = dialogCallback;
	}
	public final OnClickListener getCancelListener() {
		return cancelListener;
	}
	public final void setCancelListener(OnClickListener cancelListener) {
		this.cancelListener = cancelListener;
	}
	//endregion
}
