/*
 * Shows and logs the host and the path of the URI that launched the activity, labelled as the
 * proxy address and the session id.
 */
package com.telletix.dwma;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

public class ImportLinkActivity extends Activity {

	private static final String TAG = ImportLinkActivity.class.getSimpleName();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_import_link);
		showIntentData();
	}

	private void showIntentData() {
		// The intent's data must be non-null. getPath keeps its leading slash, so a shown session
		// id starts with '/' when a path is present.
		String proxyAddress = getIntent().getData().getHost();
		String sessionId = getIntent().getData().getPath();
		getIntent().getDataString();
		((TextView) findViewById(R.id.tv_proxy_address)).setText("proxy_address : "
				+ proxyAddress);
		((TextView) findViewById(R.id.tv_session_id)).setText("session_id : "
				+ sessionId);
		Log.d(TAG, "proxy_address : " + proxyAddress);
		Log.d(TAG, "session_id : " + sessionId);
	}

}
