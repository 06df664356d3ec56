package com.telletix.dwma.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

import com.telletix.dwma.R;

/**
 * Lists the gestures of the remote screen. OK only closes the dialog.
 */
public class GestureHelpDialogFragment extends DialogFragment {

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {

		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		builder.setTitle(R.string.dialog_gesture_help_title);
		builder.setMessage(R.string.dialog_gesture_help_msg);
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
