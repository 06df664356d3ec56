/*
 * Builds a confirmation that cannot be cancelled from the two listeners kept in fields. The
 * builder reads the listeners in onCreateDialog, so they must be set before the dialog is created.
 * The retained instance keeps them across rotation.
 */
package com.telletix.dwma.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface.OnClickListener;
import android.os.Bundle;

import com.telletix.dwma.R;

/**
 * Asks the user to confirm disconnecting from the remote computer.
 */
public class DisconnectedDialogFragment extends DialogFragment {

	/**
	 * A null listener makes its button only dismiss the dialog. These are not in the arguments, so
	 * a fragment the system recreates has none.
	 */
	private OnClickListener okListener;
	private OnClickListener cancelListener;

	public static DisconnectedDialogFragment newInstance() {

		return new DisconnectedDialogFragment();
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {

		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		builder.setTitle(R.string.dialog_disconnect_title);
		builder.setMessage(R.string.dialog_disconnect_msg);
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
		// DialogFragment applies its own cancelable flag to the dialog, so this, not the builder's
		// setting, keeps Back and outside touches from closing it.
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
