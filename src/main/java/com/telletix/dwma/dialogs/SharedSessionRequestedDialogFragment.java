/*
 * Shows a non-cancelable accept/reject prompt whose message holds caller-supplied text and a live
 * seconds countdown. onCreate sets the count to 30 and starts a CountDownTimer that ticks every
 * second. Each tick calls setTime, which rewrites the message of the AlertDialog that
 * onCreateDialog stored in a field. When time runs out, the timer reports to the
 * RequestedDialogCallback and dismisses the dialog, so setDialogCallback must be called before
 * then. dismissDialog stops the timer early, and the OK and Cancel handlers must be set before
 * onCreateDialog reads them.
 */
package com.telletix.dwma.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;

import com.telletix.dwma.R;
import com.telletix.dwma.dialogs.callback.RequestedDialogCallback;

/**
 * DialogFragment that tells the customer, that somebody want to have realtime session with him.
 * User has 30 seconds to accept or reject the invitation.
 * If the time is up, it calls accept/reject callback.
 * @see RequestedDialogCallback
 */
public class SharedSessionRequestedDialogFragment extends DialogFragment {
	
	/**
	 * Arguments key for the request text; newInstance writes it, and both onCreateDialog and
	 * setTime read it back to format the message.
	 */
	private static final String REQUEST_MASAGE = "requestMessage";

	private OnClickListener okListener;
	private OnClickListener cancelListener;

	private CountDownTimer waitAcceptRejectTimer;
	/**
	 * Seconds shown in the message; 30 from onCreate, then lowered on each tick.
	 */
	private int currentSeconds;
	/**
	 * Kept so that setTime, dismissDialog and the timer can change or close the dialog after
	 * onCreateDialog has built it.
	 */
	private AlertDialog dialog;

	private RequestedDialogCallback dialogCallback;

	private final String TAG = "SharedSessionRequestedDialogFragment";

	public static SharedSessionRequestedDialogFragment newInstance(String requestMessage) {

		final SharedSessionRequestedDialogFragment instance = new  SharedSessionRequestedDialogFragment();

		Bundle args = new Bundle();
		args.putString(REQUEST_MASAGE, requestMessage);
		instance.setArguments(args);
		
		return instance;
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {

		Log.d(TAG, "onCreateDialog");
		dialog = new AlertDialog.Builder(getActivity()).create();
		dialog.setIcon(R.drawable.alert_warning);
		dialog.setTitle(getString(R.string.shared_user_requesting));
		// Because the fragment is retained, onCreate does not run again after a rotation, so a
		// rebuilt dialog shows the last ticked value instead of starting over at 30.
		dialog.setMessage(getString(R.string.shared_user_requestion_msg, getArguments().getString(REQUEST_MASAGE), currentSeconds));
		dialog.setCancelable(false);
		dialog.setButton(DialogInterface.BUTTON_POSITIVE,
				getString(R.string.string_ok), 
				getOkListener());
		dialog.setButton(DialogInterface.BUTTON_NEGATIVE,
				getString(R.string.string_cancel), 
				getCancelListener());

		return dialog;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		Log.d(TAG, "onCreate");
		// retain this fragment during rotations
		setRetainInstance(true);
		setCancelable(false);
		// Must be set before startTimer, which multiplies it by 1000 to get the total duration.
		currentSeconds = 30;
		startTimer();
	}

	@Override
	public void onDestroyView() {

		Log.d(TAG, "onDestroyView");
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
		
		// Integer division truncates, so 29,998 ms gives 29.
		currentSeconds = ((int)(millisUntilFinished/1000));
		Log.d(TAG, "Sconds = " + Integer.toString(currentSeconds));
		dialog.setMessage(getString(R.string.shared_user_requestion_msg, getArguments().getString(REQUEST_MASAGE), currentSeconds));
	}

	//region Private operations
	/**
	 * Starts count down timer for accept/reject the invitation
	 */
	private void startTimer() {

		Log.d(TAG, "startNewTimer");
		// 30 * 1000 = 30,000 ms in total, with one onTick per 1,000 ms.
		waitAcceptRejectTimer = new CountDownTimer(currentSeconds*1000, 1000) {

			@Override
			public void onTick(long millisUntilFinished) {
				Log.d(TAG, "onTick");
				setTime(millisUntilFinished);
			}

			@Override
			public void onFinish() {
				
				// The timeout path goes only through the callback, not through the OK or Cancel
				// listeners, and the dialog is dismissed afterwards.
				dialogCallback.acceptRejectOnFinish();
				dialog.dismiss();
			}
		};

		waitAcceptRejectTimer.start();
	}
	//endregion

	//region Properties
	public final RequestedDialogCallback getDialogCallback() {
		return dialogCallback;
	}

	public final void setDialogCallback(RequestedDialogCallback dialogCallback) {
		this.dialogCallback = dialogCallback;
	}
	public final OnClickListener getOkListener() {
		return okListener;
	}
	public final void setOkListener(OnClickListener okListener) {
		this.okListener = okListener;
	}
	public final OnClickListener getCancelListener() {
		return cancelListener;
	}
	public final void setCancelListener(OnClickListener cancelListener) {
		this.cancelListener = cancelListener;
	}
	//endregion

}
