package com.telletix.dwma.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface.OnClickListener;
import android.os.Bundle;

import com.telletix.dwma.R;

/**
 * Error message with an OK button. The message is kept in the arguments, so a recreated dialog
 * shows the same text.
 */
public class ErrorDialogFragment extends DialogFragment {

	public static final String TAG = "error_dialog";

	static final String DIALOG_MESSAGE = "dialogMessage";

	private OnClickListener okListener;

	public static ErrorDialogFragment newInstance(String message) {

		final ErrorDialogFragment instance = new ErrorDialogFragment();

		Bundle args = new Bundle();
		args.putString(DIALOG_MESSAGE, message);
		instance.setArguments(args);

		return instance;
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {

		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		builder.setTitle(getTitleId());
		builder.setMessage(getArguments().getString(DIALOG_MESSAGE));
		builder.setIcon(R.drawable.alert_warning);
		builder.setCancelable(false);
		builder.setPositiveButton(R.string.string_ok, okListener);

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

	/**
	 * The title; NotificationDialogFragment shows the same dialog under its own.
	 */
	protected int getTitleId() {
		return R.string.dialog_error_title;
	}

	//region Properties
	public final void setOnOkButtonClickedListener(OnClickListener okListener) {
		this.okListener = okListener;
	}
	//endregion
}
