/*
 * Builds a non-cancelable alert with a title, a message and two buttons labelled by string
 * resource ids. All four values pass through newInstance into the fragment arguments, so they
 * survive recreation. The click handlers are not in the arguments: callers set them with
 * setOkListener and setCancelListener before onCreateDialog reads them. The instance is retained
 * across configuration changes, and onDestroyView clears the dismiss message so that rotation does
 * not close the retained dialog.
 */
package com.telletix.dwma.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface.OnClickListener;
import android.os.Bundle;

import com.telletix.dwma.R;

public class TwoButtonDialogFragment extends DialogFragment {
	
	private static final String POSITIVE = "idPositive";
	private static final String NEGATIVE = "idNegative";
	private static final String DIALOG_TITLE = "dialogTitle";
	private static final String DIALOG_MESSAGE = "dialogMessage";
	
	private OnClickListener okListener;
	private OnClickListener cancelListener;
	
	/**
	 * Title and message are plain text, while idPositive and idNegative must be string resource
	 * ids, because onCreateDialog passes them to the int overloads of the button setters.
	 */
	public static TwoButtonDialogFragment newInstance(String dialogMessage, String dialogTitle, int idPositive, int idNegative) {

		final TwoButtonDialogFragment instance = new  TwoButtonDialogFragment();

		Bundle args = new Bundle();
		args.putString(DIALOG_MESSAGE, dialogMessage);
		args.putString(DIALOG_TITLE, dialogTitle);
		args.putInt(POSITIVE, idPositive);
		args.putInt(NEGATIVE, idNegative);
		instance.setArguments(args);
		
		return instance;
	}
	
	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		builder.setTitle(getArguments().getString(DIALOG_TITLE));
		builder.setMessage(getArguments().getString(DIALOG_MESSAGE));
		builder.setIcon(R.drawable.alert_warning);
		builder.setCancelable(false);
		// A null listener still gives a button that only closes the dialog.
		builder.setPositiveButton(getArguments().getInt(POSITIVE), getOkListener());
		builder.setNegativeButton(getArguments().getInt(NEGATIVE), getCancelListener());
		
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
		
		// Clearing the dismiss message stops view teardown on rotation from dismissing the
		// retained fragment.
		if (getDialog() != null && getRetainInstance())
			getDialog().setDismissMessage(null);
		
		super.onDestroyView();
	}

	//region Properties
	public final OnClickListener getOkListener() {
		return okListener;
	}

	public final void setOkListener(OnClickListener okListener) {
		this.okListener = okListener;
	}

	public final OnClickListener getCancelListener() {
		return cancelListener;
	}

	public final void setCancelListener(OnClickListener cancelListener) {
		this.cancelListener = cancelListener;
	}
	//endregion
}
