/*
 * The message resource id is kept in the arguments, so a recreated dialog shows the same text.
 * Cancel is wired to an inner listener that reads cancelListener when clicked, not when the dialog
 * is built. A listener set after the dialog is shown still receives the click, and it is handed
 * this fragment.
 */
package com.telletix.dwma.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.telletix.dwma.R;

/**
 * Progress spinner with a message and a Cancel button. Callers may change the text later through
 * the TextView R.id.progress_description of getDialog().
 */
public class ProgressDialogFragment extends DialogFragment {

	private static final String MESSAGE_ID = "msgResId";

	public interface OnCancelButtonClickedListener {
		void OnCancelButtonClicked(DialogFragment dialog);
	}

	/**
	 * Held only in this field; the retained instance keeps it across rotation, but a fragment the
	 * system recreates starts with none.
	 */
	private OnCancelButtonClickedListener cancelListener;

	public static ProgressDialogFragment newInstance(int msgResId) {

		final ProgressDialogFragment instance = new ProgressDialogFragment();

		Bundle args = new Bundle();
		args.putInt(MESSAGE_ID, msgResId);
		instance.setArguments(args);

		return instance;
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {

		// Any resource id passed to newInstance must be a string, since setText(int) resolves it
		// as one.
		View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_progress, null);
		((TextView) view.findViewById(R.id.progress_description)).setText(getArguments().getInt(MESSAGE_ID));

		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		builder.setView(view);
		builder.setIcon(R.drawable.alert_warning);
		builder.setCancelable(false);
		builder.setNegativeButton(R.string.string_cancel, new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				// With no listener, Cancel only dismisses the dialog.
				if (cancelListener != null)
					cancelListener.OnCancelButtonClicked(ProgressDialogFragment.this);
			}
		});

		return builder.create();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// retain this fragment during rotations
		setRetainInstance(true);
		// DialogFragment's own flag, not the builder's, is what stops Back and outside touches
		// from closing the dialog.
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
	public final void setOnCancelButtonClickedListener(OnCancelButtonClickedListener listener) {
		this.cancelListener = listener;
	}
	//endregion
}
