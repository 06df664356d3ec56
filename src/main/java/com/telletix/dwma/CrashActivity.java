/*
 * Shows an error dialog with the remote error text and closes the activity when its OK button is
 * pressed.
 */
package com.telletix.dwma;

import android.app.Activity;
import android.app.FragmentTransaction;
import android.content.DialogInterface;
import android.os.Bundle;

import com.telletix.dwma.dialogs.ErrorDialogFragment;

public class CrashActivity extends Activity {
	private ErrorDialogFragment errorDialog;
	private static final String TAG_DIALOG_ERROR = "error_dialog";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_crash);
		
		bindUI();
		
	}
	
	DialogInterface.OnClickListener okClickListener = new DialogInterface.OnClickListener() {
		public void onClick(DialogInterface dialog, int which) {
			finish();
		}
	};

	private void bindUI() {
		// A dialog found by tag was restored by the fragment manager after a recreation. It is
		// reused and given this instance's listener rather than being shown a second time.
		errorDialog = (ErrorDialogFragment) getFragmentManager()
				.findFragmentByTag(TAG_DIALOG_ERROR);
		if (errorDialog == null) {
			errorDialog = ErrorDialogFragment
			.newInstance( getString(R.string.remote_error) );
			errorDialog.setOnOkButtonClickedListener(okClickListener);	
			showDialog();
		} else {
			errorDialog.setOnOkButtonClickedListener(okClickListener);
		}
	}

	private void showDialog() {
		FragmentTransaction transaction = getFragmentManager()
				.beginTransaction();
		transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
		errorDialog.show(transaction, TAG_DIALOG_ERROR);
	}

}
