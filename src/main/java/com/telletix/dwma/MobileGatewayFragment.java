package com.telletix.dwma;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import com.telletix.dwma.cred.AuthenticationInfo;
import com.telletix.dwma.cred.CredStore;
import com.telletix.dwma.cred.CredStoreImpl;
import com.telletix.dwma.cred.KeyedStoreImpl;
import com.telletix.dwma.gw.GatewaySettings;
import com.telletix.dwma.gw.GatewaySettingsImpl;
import com.telletix.dwma.hosts.beans.Host;

/**
 * The gateway setup form, on the main screen and in the gateway settings. The button stores host
 * and port in the gateway settings, user and password as the credentials of "_gateway" / "-1",
 * and opens the host list.
 */
public class MobileGatewayFragment extends BaseUiFlowFragment {

	private static final String GATEWAY_HOST = "_gateway";
	private static final String GATEWAY_TIMESTAMP = "-1";

	private EditText hostView;
	private EditText portView;
	private EditText userView;
	private EditText passwordView;

	/**
	 * Set when the last press of the button was refused; cleared when the values were stored.
	 */
	private boolean failed;

	public MobileGatewayFragment() {
	}

	/**
	 * The fields start with the stored values. On recreation the EditTexts restore what was typed
	 * afterwards.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_mobile_gateway, container, false);
		hostView = (EditText) view.findViewById(R.id.gateway_host);
		portView = (EditText) view.findViewById(R.id.gateway_port);
		userView = (EditText) view.findViewById(R.id.gateway_user);
		passwordView = (EditText) view.findViewById(R.id.gateway_password);

		GatewaySettings settings = new GatewaySettingsImpl(getActivity());
		AuthenticationInfo info = getCredStore().load(GATEWAY_HOST, GATEWAY_TIMESTAMP);
		hostView.setText(settings.getHost());
		portView.setText(String.valueOf(settings.getPort()));
		userView.setText(info.userName);
		passwordView.setText(info.password);

		view.findViewById(R.id.button_gateway).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				saveAndShowHosts();
			}
		});
		return view;
	}

	public boolean isFailed() {
		return failed;
	}

	/**
	 * An empty host or a port outside 1-65535 is refused with a toast and nothing is stored. The
	 * password is kept as typed; the other fields are trimmed.
	 */
	private void saveAndShowHosts() {
		String host = hostView.getText().toString().trim();
		int port = -1;
		try {
			port = Integer.parseInt(portView.getText().toString().trim());
		} catch (NumberFormatException e) {
		}

		failed = true;
		if (TextUtils.isEmpty(host)) {
			Toast.makeText(getActivity(), R.string.error_message_empty_host_name, Toast.LENGTH_SHORT).show();
			return;
		}
		if (!Host.validatePort(port)) {
			Toast.makeText(getActivity(), R.string.error_message_incorrect_port, Toast.LENGTH_SHORT).show();
			return;
		}

		GatewaySettings settings = new GatewaySettingsImpl(getActivity());
		settings.setHost(host);
		settings.setPort(port);
		getCredStore().save(GATEWAY_HOST, GATEWAY_TIMESTAMP, userView.getText().toString().trim(),
				passwordView.getText().toString(), null);
		failed = false;

		// CLEAR_TOP returns to a host list already in the task instead of stacking a second one.
		Intent intent = new Intent(getActivity(), HostsActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
	}

	private CredStore getCredStore() {
		return new CredStoreImpl(new KeyedStoreImpl(getActivity()));
	}
}
