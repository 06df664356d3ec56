/*
 * Shows a non-cancelable alert telling the user that the remote host turned down the shared
 * session request, naming that host from the fragment arguments. newInstance stores the host name,
 * onCreate retains the fragment across rotations, and onCreateDialog builds the alert with
 * whatever listener setOkListener last stored. onDestroyView keeps the retained fragment from
 * being removed when its dialog view goes away.
 */
package com.telletix.dwma.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface.OnClickListener;
import android.os.Bundle;

import com.telletix.dwma.R;

/**
 * Tells the user that the remote host rejected the shared session request.
 */
public class SharedSessionRejectedDialogFragment extends DialogFragment {

	/**
	 * Argument key written by newInstance and read by onCreateDialog, so both sides must use this
	 * one key.
	 */
	private static final String REMOTE_HOST = "remoteHost";

	/**
	 * Read only when onCreateDialog builds the alert, so it has to be set before the dialog is
	 * created; a later call does not reach an alert already built.
	 */
	private OnClickListener okListener;

	public static SharedSessionRejectedDialogFragment newInstance(String remoteHost) {

		final SharedSessionRejectedDialogFragment instance = new SharedSessionRejectedDialogFragment();

		Bundle args = new Bundle();
		args.putString(REMOTE_HOST, remoteHost);
		instance.setArguments(args);

		return instance;
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {

		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		// Reuses the request dialog's title; only the message differs.
		builder.setTitle(R.string.dialog_shared_init_title);
		builder.setMessage(getString(R.string.dialog_shared_rejected_msg, getArguments().getString(REMOTE_HOST)));
		builder.setIcon(R.drawable.alert_warning);
		builder.setCancelable(false);
		// The only button, and with cancelling disabled it is the one way to close the dialog.
		builder.setPositiveButton(R.string.string_ok, okListener);

		return builder.create();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// retain this fragment during rotations
		setRetainInstance(true);
		// DialogFragment applies its own flag to the dialog, so this call is what stops Back from
		// dismissing it.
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
	//endregion
}
