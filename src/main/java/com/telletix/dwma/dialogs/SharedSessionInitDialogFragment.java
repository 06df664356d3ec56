package com.telletix.dwma.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface.OnClickListener;
import android.os.Bundle;

import com.telletix.dwma.R;

/**
 * Tells the user that somebody else is logged on to the remote host and asks whether to request a
 * shared session.
 */
public class SharedSessionInitDialogFragment extends DialogFragment {

	private static final String REMOTE_HOST = "remoteHost";

	private OnClickListener okListener;
	private OnClickListener cancelListener;

	public static SharedSessionInitDialogFragment newInstance(String remoteHost) {

		final SharedSessionInitDialogFragment instance = new SharedSessionInitDialogFragment();

		Bundle args = new Bundle();
		args.putString(REMOTE_HOST, remoteHost);
		instance.setArguments(args);

		return instance;
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {

		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		builder.setTitle(R.string.dialog_shared_init_title);
		builder.setMessage(getString(R.string.dialog_shared_init_msg, getArguments().getString(REMOTE_HOST)));
		builder.setIcon(R.drawable.alert_warning);
		builder.setCancelable(false);
		builder.setPositiveButton(R.string.string_yes, okListener);
		builder.setNegativeButton(R.string.string_no, cancelListener);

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
