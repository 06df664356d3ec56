/*
 * Imports hosts from the content URI in the launching intent. An AsyncTask reads the stream
 * through ImportExportManagerImpl off the main thread while a progress dialog shows. When the task
 * ends it dismisses the dialog and, if any host was imported, records a host data access in
 * ApplicationState. It then toasts the imported count and opens HostsActivity or MainActivity,
 * depending on the saved launch state, before finishing. Read and parse failures are logged and
 * reported as zero imported hosts.
 */
package com.telletix.dwma;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.widget.Toast;

import com.google.gson.JsonParseException;
import com.telletix.dwma.dialogs.ImportHostsResultDialogFragment;
import com.telletix.dwma.hosts.FileHostsManager;
import com.telletix.dwma.hosts.ImportExportManager;
import com.telletix.dwma.hosts.ImportExportManagerImpl;

import java.io.IOException;
import java.io.InputStream;

public class ImportActivity extends Activity {

	private static final String TAG_IMPORT_RESULT_DIALOG_FRAGMENT = "import_result";
	private static final String TAG = ImportActivity.class.getSimpleName();

	/**
	 * Preferences file and key read by getLastLounchState. A stored value of 1 routes to
	 * HostsActivity; any other value, including the default 0, routes to MainActivity.
	 */
	public static final String FILE_OF_LAUNCH_STATE = "launch_state_file";
	public static final String LAUNCH_STATE = "launch_state";

	private ProgressDialog pd;
	private ImportTask importTask;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_import);

		bindUI();
		handleFileImport();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.activity_import, menu);
		return true;
	}

	@Override
	public Object onRetainNonConfigurationInstance() {
		// Dismissed here so the dialog window does not outlive this instance; the recreated
		// activity shows its own.
		if (pd != null) {
			pd.dismiss();
		}
		return importTask;
	}

	private void bindUI() {
		setTitle(R.string.title_activity_import);
	}

	private void handleFileImport() {
		// The intent's data must be non-null. The encoded path is only logged, while the import
		// itself reads the full URI.
		String filePath = getIntent().getData().getEncodedPath();
		Log.d(TAG, "Starting file import, filePath = " + filePath);
		pd = new ProgressDialog(this);
		pd.setMessage(getString(R.string.import_pd));
		pd.show();
		// After a configuration change the task from the previous instance is taken over and
		// reports to this instance. The import then runs only once, while a new progress dialog is
		// shown either way.
		importTask = (ImportTask) getLastNonConfigurationInstance();
		if (importTask == null) {
			importTask = new ImportTask();
			importTask.execute((Void) null);
		} else {
			// The task's activity now points here, so onPostExecute dismisses the dialog this
			// instance just showed.
			importTask.activity = this;
		}
	}

	private class ImportTask extends AsyncTask<Void, Void, Boolean> {

		private ImportExportManager.ImportResult importResult;
		private ImportActivity activity = ImportActivity.this;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}

		@Override
		protected Boolean doInBackground(Void... params) {
			// ImportActivity.this is the instance that created the task, which after a recreation
			// is not the same object as activity.
			FileHostsManager hostsManager = new FileHostsManager(ImportActivity.this);
			ImportExportManager importExportManager = new ImportExportManagerImpl(
					ImportActivity.this, hostsManager);
			InputStream stream;
			try {
				stream = getContentResolver().openInputStream(
						getIntent().getData());
				importResult = importExportManager.importHosts(stream);
			} catch (IOException | JsonParseException e) {
				Log.d(TAG, "Error while importing hosts.", e);
				return false;
			}
			return true;
		}

		@Override
		protected void onPostExecute(Boolean result) {
			// Uses activity.pd rather than the outer pd, so the dialog of the currently bound
			// instance is the one dismissed.
			if (activity.pd != null) {
				activity.pd.dismiss();
			}
			if (importResult != null && importResult.getImportedHostCount() > 0) {
				// Runs only when at least one host was imported; ApplicationState's observers are
				// notified on this main thread.
				DWApplication app = (DWApplication) getApplicationContext();
				app.getApplicationState().updateLastHostDataAccessTimestamp();
			}
			// For example, a failed import gives 0 here, and the toast reads "0 hosts imported
			// successfully."
			int importedHosts = importResult != null ? importResult
					.getImportedHostCount() : 0;
			activity.showMessage(importedHosts);
			activity.startNewActivity();
		}
	}

	/**
	 * Shows the imported and not-imported counts in a dialog fragment under a fixed tag.
	 */
	public void showResultDialog(int importedHosts, int notImportedHosts) {
		ImportHostsResultDialogFragment dialogFragment = ImportHostsResultDialogFragment
				.newInstance(importedHosts, notImportedHosts);
		dialogFragment.show(getFragmentManager(),
				TAG_IMPORT_RESULT_DIALOG_FRAGMENT);
	}

	private void startNewActivity() {
		Intent intent = null;
        if(getLastLounchState()==1){
        	 intent = new Intent(this, HostsActivity.class);
        }else {
        	 intent = new Intent(this, MainActivity.class);
        }
        startActivity(intent);
		finish();
	}

	/**
	 * Returns 0 when no launch state has been stored.
	 */
	private int getLastLounchState() {
		SharedPreferences prefs = getSharedPreferences(FILE_OF_LAUNCH_STATE,
				MODE_PRIVATE);
		return prefs.getInt(LAUNCH_STATE, 0);
	}

	private void showMessage(int countImport) {
		Toast toast = Toast.makeText(this, countImport
				+ " hosts imported successfully.", Toast.LENGTH_LONG);
		toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
		toast.show();
	}

}
