package com.telletix.dwma.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface.OnClickListener;
import android.os.Bundle;

import com.telletix.dwma.R;

/**
 * Warns that a local host with this name and alias already exists. Without connecting, OK saves
 * anyway and Cancel goes back to editing; when connecting, OK saves and connects and Cancel connects
 * without saving.
 */
public class DuplicateHostDialogFragment extends DialogFragment {

	private static final String CONNECT_TO_REMOTE_DESKTOP = "connectToRemoteDesktop";

	private OnClickListener okListener;
	private OnClickListener cancelListener;

	public static DuplicateHostDialogFragment newInstance(boolean connectToRemoteDesktop) {

		final DuplicateHostDialogFragment instance = new DuplicateHostDialogFragment();

		Bundle args = new Bundle();
		args.putBoolean(CONNECT_TO_REMOTE_DESKTOP, connectToRemoteDesktop);
		instance.setArguments(args);

		return instance;
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {

		boolean connect = getConnectToRemoteDesctop();

		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		builder.setTitle(R.string.dialog_duplicate_host_title);
		builder.setMessage(R.string.dialog_duplicate_host_msg);
		builder.setIcon(R.drawable.alert_warning);
		builder.setCancelable(false);
		builder.setPositiveButton(connect ? R.string.dialog_duplicate_host_save_connect : R.string.dialog_duplicate_host_save, okListener);
		builder.setNegativeButton(connect ? R.string.dialog_duplicate_host_connect : R.string.string_cancel, cancelListener);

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
	public final boolean getConnectToRemoteDesctop() {
		return getArguments().getBoolean(CONNECT_TO_REMOTE_DESKTOP);
	}

	public final void setOkListener(OnClickListener okListener) {
		this.okListener = okListener;
	}

	public final void setCancelListener(OnClickListener cancelListener) {
		this.cancelListener = cancelListener;
	}
	//endregion
}
