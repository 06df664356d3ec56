package com.telletix.dwma.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

import com.telletix.dwma.R;

/**
 * Information only: a message with an OK button that closes the dialog.
 */
public class NotificationDialogFragment extends DialogFragment {

	private static final String DIALOG_MESSAGE = "dialogMessage";

	public static NotificationDialogFragment newInstance(String message) {

		final NotificationDialogFragment instance = new NotificationDialogFragment();

		Bundle args = new Bundle();
		args.putString(DIALOG_MESSAGE, message);
		instance.setArguments(args);

		return instance;
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {

		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		builder.setTitle(R.string.dialog_notification_title);
		builder.setMessage(getArguments().getString(DIALOG_MESSAGE));
		builder.setIcon(R.drawable.alert_warning);
		builder.setCancelable(false);
		builder.setPositiveButton(R.string.string_ok, null);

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
}
