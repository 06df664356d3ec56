/*
 * Exports the stored host list in a background AsyncTask behind a progress dialog, and the
 * activity closes itself when the export is done. Write access to external storage is checked
 * first. If it is denied, an error dialog is shown whose OK button closes the activity. The task
 * is handed to the recreated activity through the non-configuration instance, so one export keeps
 * running across a rotation.
 */
package com.telletix.dwma;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.Menu;

import com.telletix.dwma.dialogs.ErrorDialogFragment;
import com.telletix.dwma.hosts.FileHostsManager;
import com.telletix.dwma.hosts.ImportExportManager;
import com.telletix.dwma.hosts.ImportExportManagerImpl;
import com.telletix.dwma.util.PermissionUtils;

public class ExportActivity extends Activity {

	private static final String TAG = ExportActivity.class.getSimpleName();
	/**
	 * Any other request code in onRequestPermissionsResult is handled the same way as a denial.
	 */
	private static final int REQUEST_CODE_PERMISSION = 101;
	private static final String PERMISSION_EXTERNAL_STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE;

	private ExportTask exportTask;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_export);

		// Export writes to external storage. It starts here only if the permission is already
		// held; otherwise it starts from onRequestPermissionsResult after the user grants it. After
		// a configuration change the running export is taken over with a new progress dialog.
		exportTask = (ExportTask) getLastNonConfigurationInstance();
		if (exportTask != null) {
			exportTask.activity = this;
			// Called directly only to build and show a progress dialog on this instance; it does
			// not execute the task again.
			exportTask.onPreExecute();
		} else if (PermissionUtils.isPermissionGranted(ExportActivity.this, PERMISSION_EXTERNAL_STORAGE)) {
			handleFileExport();
		} else {
			PermissionUtils.requestPermission(this, PERMISSION_EXTERNAL_STORAGE, REQUEST_CODE_PERMISSION);
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.activity_export, menu);
		return true;
	}

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode != REQUEST_CODE_PERMISSION || !PermissionUtils.isAllGranted(grantResults)) {
            ErrorDialogFragment dialog = ErrorDialogFragment.newInstance(getString(R.string.export_permission_was_denied_message));
            dialog.setOnOkButtonClickedListener((dialogInterface, which) -> onDialogButtonClicked());
            dialog.show(getFragmentManager(), ErrorDialogFragment.TAG);
        } else {
            handleFileExport();
        }
    }

	/**
	 * The dialog is dismissed here so its window is not left attached to the outgoing activity.
	 */
	@Override
	public Object onRetainNonConfigurationInstance() {
		if (exportTask != null) {
			exportTask.pd.dismiss();
		}
		return exportTask;
	}

    private void onDialogButtonClicked() {
        finish();
    }

	private void handleFileExport() {
		exportTask = new ExportActivity.ExportTask();
		exportTask.execute((Void) null);
	}

	private class ExportTask extends AsyncTask<Void, Void, Boolean> {

		private ProgressDialog pd;
		/**
		 * The field initializer binds the creating activity, and onCreate reassigns it after a
		 * recreation, so dialogs and finish target the live instance.
		 */
		private ExportActivity activity = ExportActivity.this;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// Built on the task's current activity, so the dialog belongs to whichever instance
			// owns the task now.
			pd = new ProgressDialog(activity);
			pd.setMessage(getString(R.string.export_pd));
			pd.show();
		}

		@Override
		protected Boolean doInBackground(Void... params) {
			FileHostsManager hostsManager = new FileHostsManager(
					activity);
			ImportExportManager importExportManager = new ImportExportManagerImpl(
					activity, hostsManager);
			Log.d(TAG, "Starting host list export");
			// The export's outcome is not inspected; doInBackground reports true whenever
			// exportHosts returns without throwing.
			importExportManager.exportHosts();

			return true;
		}

		@Override
		protected void onPostExecute(Boolean result) {
			// The isShowing check skips a dialog that onRetainNonConfigurationInstance has already
			// dismissed.
			if (pd != null && pd.isShowing()) {
				pd.dismiss();
			}
			// Finishes the activity the task is bound to at this point, which ends the export
			// screen.
			activity.finish();
		}
	}

}
