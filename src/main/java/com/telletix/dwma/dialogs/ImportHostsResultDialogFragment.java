/*
 * The two counts are kept in the arguments bundle, so a recreated fragment rebuilds the same
 * message. No listener is set, so OK only dismisses the dialog and the caller gets no callback.
 */
package com.telletix.dwma.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

import com.telletix.dwma.R;

/**
 * Shows how many hosts were imported and how many were not. OK closes the dialog.
 */
public class ImportHostsResultDialogFragment extends DialogFragment {

	private static final String IMPORTED = "imported";
	private static final String NOT_IMPORTED = "notImported";

	public static ImportHostsResultDialogFragment newInstance(int imported, int notImported) {

		final ImportHostsResultDialogFragment instance = new ImportHostsResultDialogFragment();

		// getInt returns 0 for a missing key, so a fragment made without newInstance shows both
		// counts as 0.
		Bundle args = new Bundle();
		args.putInt(IMPORTED, imported);
		args.putInt(NOT_IMPORTED, notImported);
		instance.setArguments(args);

		return instance;
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {

		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		builder.setTitle(R.string.dialog_import_result_title);
		// getString formats the resource with imported first and notImported second, so 5 and 2
		// fill its first and second placeholders in that order.
		builder.setMessage(getString(R.string.dialog_import_result_msg, getArguments().getInt(IMPORTED), getArguments().getInt(NOT_IMPORTED)));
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
