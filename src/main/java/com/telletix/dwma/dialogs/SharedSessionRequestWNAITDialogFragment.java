/*
 * Builds a non-cancelable warning alert with one OK button, showing a fixed title and message from
 * string resources. The caller sets the OK handler with setOkListener, and onCreateDialog reads it
 * once when it builds the dialog. The fragment is retained across configuration changes, and
 * onDestroyView clears the dismiss message so that tearing down the view on rotation does not
 * close the retained dialog.
 */
package com.telletix.dwma.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

import com.telletix.dwma.R;

/**
 * DialogFragment that tells the user, that "Requesting session" has timed out.
 */
public class SharedSessionRequestWNAITDialogFragment extends DialogFragment {

	/**
	 * Handler for the OK button; if it is null when the dialog is built, the button still closes
	 * the dialog without notifying anyone.
	 */
	private DialogInterface.OnClickListener okListener;
	
	public static SharedSessionRequestWNAITDialogFragment newInstance() {

		return new SharedSessionRequestWNAITDialogFragment();
	}
	
	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		
		final AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
		dialog.setIcon(R.drawable.alert_warning);
		dialog.setTitle(getString(R.string.shared_requested));
		dialog.setMessage(getString(R.string.shared_session_was_not_approved_intime));
		dialog.setCancelable(false);
		dialog.setButton(DialogInterface.BUTTON_POSITIVE,
				getString(R.string.string_ok), 
				getOkListener());
		
		return dialog;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		// retain this fragment during rotations
		setRetainInstance(true);
		// With both the dialog and the fragment non-cancelable, back presses and outside touches
		// are ignored, so the OK button is the only way to close it.
		setCancelable(false);
	}
	
	@Override
	public void onDestroyView() {
		
		// When the view is destroyed, the dialog's dismiss message would otherwise dismiss the
		// retained fragment too; clearing it keeps the fragment alive for the rebuilt view.
		if (getDialog() != null && getRetainInstance())
			getDialog().setDismissMessage(null);
		
		super.onDestroyView();
	}

	//region Properties
	public final DialogInterface.OnClickListener getOkListener() {
		return okListener;
	}

	public final void setOkListener(DialogInterface.OnClickListener listener) {
		this.okListener = listener;
	}
	//endregion
}
