package com.telletix.dwma.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface.OnClickListener;
import android.os.Bundle;
import android.view.View;
import android.widget.Switch;

import com.telletix.dwma.R;

/**
 * Asks for the shared session request: a message for the logged-on user (R.id.sharedSessionMessage)
 * and whether that user is disconnected when no answer comes in time
 * (R.id.sharedSessionDisconnectUser). The OK listener reads both from getDialog(); the buttons
 * call the listeners before the dialog is dismissed.
 */
public class SharedSessionConnectingDialogFragment extends DialogFragment {

	private static final String DISCONNECT_SWITCH_MASAGE = "sharedSessionDisconnectUISwitch";

	private OnClickListener okListener;
	private OnClickListener cancelListener;

	public static SharedSessionConnectingDialogFragment newInstance(boolean disconnectUISwitch) {

		final SharedSessionConnectingDialogFragment instance = new SharedSessionConnectingDialogFragment();

		Bundle args = new Bundle();
		args.putBoolean(DISCONNECT_SWITCH_MASAGE, disconnectUISwitch);
		instance.setArguments(args);

		return instance;
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {

		View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_shared_connecting, null);
		((Switch) view.findViewById(R.id.sharedSessionDisconnectUser)).setChecked(getArguments().getBoolean(DISCONNECT_SWITCH_MASAGE));

		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		builder.setTitle(R.string.dialog_shared_connecting_title);
		builder.setView(view);
		builder.setIcon(R.drawable.alert_warning);
		builder.setCancelable(false);
		builder.setPositiveButton(R.string.string_ok, okListener);
		builder.setNegativeButton(R.string.string_cancel, cancelListener);

		return builder.create();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// retain this fragment during rotations
		setRetainInstance(true);
		setCancelable(false);
	}

	@Override
	public void onDestroyView() {

		// Keeps the dialog dismissal during rotation from removing the retained fragment.
		if (getDialog() != null && getRetainInstance())
			getDialog().setDismissMessage(null);

		super.onDestroyView();
	}

	//region Properties
	public final void setOkListener(OnClickListener okListener) {
		this.okListener = okListener;
	}

	public final void setCancelListener(OnClickListener cancelListener) {
		this.cancelListener = cancelListener;
	}
	//endregion
}
