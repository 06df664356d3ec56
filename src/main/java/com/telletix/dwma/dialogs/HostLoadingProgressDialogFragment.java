/*
 * Shows the shared dialog_progress layout with a fixed loading text and a single Cancel button.
 * The button gets cancelListener when onCreateDialog runs, so setCancelListener must be called
 * before the dialog is created. With no listener, Cancel only dismisses the dialog.
 */
package com.telletix.dwma.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface.OnClickListener;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.telletix.dwma.R;

/**
 * Progress shown while the global hosts load, with a Cancel button.
 */
public class HostLoadingProgressDialogFragment extends DialogFragment {

	private OnClickListener cancelListener;

	public static HostLoadingProgressDialogFragment newInstance() {

		return new HostLoadingProgressDialogFragment();
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {

		// The root is null because the builder attaches the view to the dialog itself.
		View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_progress, null);
		((TextView) view.findViewById(R.id.progress_description)).setText(R.string.hosts_loading_hosts);

		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		builder.setView(view);
		builder.setIcon(R.drawable.alert_warning);
		builder.setCancelable(false);
		// There is no positive button, so the dialog ends only through Cancel or when code
		// dismisses the fragment.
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
	public final void setCancelListener(OnClickListener cancelListener) {
		this.cancelListener = cancelListener;
	}
	//endregion
}
