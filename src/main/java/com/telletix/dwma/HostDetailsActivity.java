/*
 * Edits one remote host entry. It loads either a stored local host, identified by hostname and
 * timestamp extras, or a GlobalHost passed as a parcelable, and fills the form from it. On save or
 * connect, getHost rebuilds a Host from the form and saveHostData writes it to the hosts manager,
 * credential store, recents and favorites. lastSavedHost is the shared baseline: it decides
 * whether a save is needed, which timestamp a host keeps, and what is deleted when the name
 * changes. State must be restored or loaded before bindUI, which reads inFavorites and
 * isGlobalHost, and finishing returns the chosen host list mode to the caller.
 */
package com.telletix.dwma;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.FragmentTransaction;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import com.telletix.dwma.adapter.AuthenticationSpinnerAdapter;
import com.telletix.dwma.adapter.HostListMode;
import com.telletix.dwma.cred.AuthenticationInfo;
import com.telletix.dwma.cred.CredStore;
import com.telletix.dwma.cred.CredStoreImpl;
import com.telletix.dwma.cred.KeyedStore;
import com.telletix.dwma.cred.KeyedStoreImpl;
import com.telletix.dwma.dialogs.DuplicateHostDialogFragment;
import com.telletix.dwma.dialogs.TwoButtonDialogFragment;
import com.telletix.dwma.hosts.FileHostsManager;
import com.telletix.dwma.hosts.HostsManager;
import com.telletix.dwma.hosts.beans.GlobalHost;
import com.telletix.dwma.hosts.beans.Host;
import com.telletix.dwma.hosts.fav.HostFavorites;
import com.telletix.dwma.hosts.fav.HostFavoritesImpl;
import com.telletix.dwma.hosts.rec.HostRecentImpl;
import com.telletix.dwma.util.GuidSharedPreferences;

import java.io.IOException;
import java.util.List;

public class HostDetailsActivity extends Activity {

	/**
	 * Keys for intent extras and saved state. HOSTNAME_KEY, TIMESTAMP_KEY and IS_IN_FAVORITES_KEY
	 * are read from the launching intent, GLOBAL_HOST_CLASS names the parcelable extra that
	 * selects the global-host path, and the others key the Bundle written in onSaveInstanceState.
	 */
	public static final String HOSTNAME_KEY = "hostname";
	public static final String TIMESTAMP_KEY = "timestamp";
	public static final String IS_IN_FAVORITES_KEY = "isInFavorites";
	public static final String PREV_IS_IN_FAVORITES_KEY = "prevInFavorites";
	public static final String LAST_SAVED_HOST = "last_saved_host";
	public static final String IS_NEW_HOST = "newHost";
	public static final String SCREEN_SCRAPE_TYPE = "screenScrapeType";
	public static final String VIEWS_ONLY = "viewsOnly";
	public static final String LOCK_REMOTE_INPUT = "lockRemoteKeyBoardAndMouse";
	public static final String SHOW_REMOTE_CURSOR = "showRemoteCursor";
	public static final String IS_GLOBAL_HOST = "globalHost";
	public static final String IS_DUPLICATE_HOST = "dupliacteHost";
	public static final String GLOBAL_HOST_CLASS = "global_host_class";
	public static final String GLOBAL_HOST = "global_host";

	private static final String TAG = "HostDetailsActivity";

	/**
	 * Fragment tags let configureFragments find dialogs that the framework recreated after a
	 * configuration change.
	 */
	private static final String TAG_REMOVE_HOST = "removeHostDlg";
	private static final String TAG_DUPLICATE_HOST = "duplicateHostDlg";
	
	private HostsManager hostsManager;
	private CredStore credStore;
	private KeyedStore keyedStore;
	/**
	 * Used by getHost whenever the port field is empty.
	 */
	private final int defaultPort = 6129;
	private EditText portView;
	/**
	 * True when the activity was started with no extras at all. It decides whether recents are
	 * updated and what save flag the remote session receives.
	 */
	private boolean newHost;
	private boolean viewsOnly = false;
	private boolean lockRemoteKeyBoardAndMouse = false;	
	private boolean showRemoteCursor = false;
	private boolean isGlobalHost = false;
	/**
	 * saveHostData compares inFavorites with prevInFavorites to decide whether the favorites list
	 * must change. prevInFavorites also decides whether a favorite moves to a renamed host.
	 */
	private boolean inFavorites;
	private boolean prevInFavorites;
	/**
	 * Set by findDuplicateHost for global hosts and used to block a direct global save.
	 */
	private boolean isDuplicateHost;
	
	private GlobalHost globalHost;
	/**
	 * The host as last loaded or saved. It is the baseline for change detection and timestamp
	 * reuse, and is null for a brand-new host.
	 */
	private Host lastSavedHost;
	private int screenScrapeType = 0;
	private Switch saveSwitch;
	private CheckBox favoritesButton;
	/**
	 * Sent back as the activity result by finishToParentActivity. When it is null, no result is
	 * set.
	 */
	private HostListMode hostListMode;
	private TwoButtonDialogFragment removeHostDialog;
	private DuplicateHostDialogFragment duplicateHostDialog;
	
	DialogInterface.OnClickListener removeHostOkListener = new DialogInterface.OnClickListener() {
		@Override
		public void onClick(final DialogInterface dialog, final int which) {
			removeHost();
		}
	};
	
	DialogInterface.OnClickListener removeHostCancelListener = new DialogInterface.OnClickListener() {
		@Override
		public void onClick(final DialogInterface dialog, final int which) {
		}
	};
	
	/**
	 * Runs when the user confirms saving a global host whose name already exists locally. It saves
	 * regardless and returns to the local hosts list.
	 */
	DialogInterface.OnClickListener duplicateHostOkListener = new DialogInterface.OnClickListener() {
		@Override
		public void onClick(final DialogInterface dialog, final int which) {																													
			saveHostData(getHost());
			showErrorMessage(getResources().getString(R.string.message_host_saved));
			hostListMode = HostListMode.LocalHosts;
			finishToParentActivity();
		}
	};
	
	DialogInterface.OnClickListener duplicateHostCancelListener = new DialogInterface.OnClickListener() {
		@Override
		public void onClick(final DialogInterface dialog, final int which) {
		}
	};
	
	/**
	 * OK in the connect variant of the duplicate dialog saves and then connects. Cancel, below,
	 * connects without saving.
	 */
	DialogInterface.OnClickListener duplicateHostAndConnectOkListener = new DialogInterface.OnClickListener() {
		@Override
		public void onClick(final DialogInterface dialog, final int which) {	
			Host currentHost = getHost();
			saveHostData(currentHost);
			startRemoteActivity(currentHost);
		}
	};
	
	DialogInterface.OnClickListener duplicateHostAndConnectCancelListener = new DialogInterface.OnClickListener() {
		@Override
		public void onClick(final DialogInterface dialog, final int which) {
			Host currentHost = getHost();
			startRemoteActivity(currentHost);
		}
	};
	
	/**
	 * Records the state before the click so that saveHostData sees a change. For example, starting
	 * unchecked, one click gives prevInFavorites=false and inFavorites=true, so the next save adds
	 * the favorite.
	 */
	View.OnClickListener favoriteButtonListener = new View.OnClickListener() {
		@Override
		public void onClick(View view) {
			CheckBox checkBox = (CheckBox) view;
			
			prevInFavorites = inFavorites;
			inFavorites = checkBox.isChecked();
		}
	};

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_host_details);

		// credStore is layered on keyedStore, so keyedStore must be created first.
		hostsManager = new FileHostsManager(this);
		keyedStore = new KeyedStoreImpl(this);
		credStore = new CredStoreImpl(keyedStore);

		Spinner spinner = (Spinner) findViewById(R.id.authentication_spinner);
		AuthenticationSpinnerAdapter adapter = new AuthenticationSpinnerAdapter(getResources().getStringArray(R.array.hosts_autentication_types), this);
		spinner.setAdapter(adapter);

		// A recreated activity takes its flags from the Bundle rather than reloading from the
		// intent, so toggles made before recreation are kept.
		if (savedInstanceState != null) {
			restoreInstanceState(savedInstanceState);
		} else {
			loadHost();
		}

		// Must follow loading or restoring, because it reads inFavorites and isGlobalHost.
		bindUI();
		
		// Reattaches listeners to any dialog fragments that were restored.
		configureFragments();
	}

	@Override
	protected void onSaveInstanceState(final Bundle outState) {
		outState.putBoolean(IS_NEW_HOST, newHost);
		outState.putBoolean(IS_IN_FAVORITES_KEY, inFavorites);
		outState.putBoolean(PREV_IS_IN_FAVORITES_KEY, prevInFavorites);
		outState.putInt(SCREEN_SCRAPE_TYPE, screenScrapeType);
		outState.putBoolean(VIEWS_ONLY, viewsOnly);
		outState.putBoolean(LOCK_REMOTE_INPUT, lockRemoteKeyBoardAndMouse);
		outState.putBoolean(SHOW_REMOTE_CURSOR, showRemoteCursor);
		// lastSavedHost is stored only when present, so a new host restores it as null.
		if (lastSavedHost != null) {
			outState.putParcelable(LAST_SAVED_HOST, lastSavedHost);
		}
		outState.putBoolean(IS_GLOBAL_HOST, isGlobalHost);
		outState.putBoolean(IS_DUPLICATE_HOST, isDuplicateHost);
		
		super.onSaveInstanceState(outState);
	}

	private void restoreInstanceState(final Bundle savedInstanceState) {
		newHost = savedInstanceState.getBoolean(IS_NEW_HOST);
		inFavorites = savedInstanceState.getBoolean(IS_IN_FAVORITES_KEY);
		prevInFavorites = savedInstanceState.getBoolean(PREV_IS_IN_FAVORITES_KEY);
		lastSavedHost = savedInstanceState.getParcelable(LAST_SAVED_HOST);
		screenScrapeType = savedInstanceState.getInt(SCREEN_SCRAPE_TYPE);
		viewsOnly = savedInstanceState.getBoolean(VIEWS_ONLY);
		lockRemoteKeyBoardAndMouse = savedInstanceState.getBoolean(LOCK_REMOTE_INPUT);
		showRemoteCursor = savedInstanceState.getBoolean(SHOW_REMOTE_CURSOR);
		isGlobalHost = savedInstanceState.getBoolean(IS_GLOBAL_HOST, false);
		isDuplicateHost = savedInstanceState.getBoolean(IS_DUPLICATE_HOST, false);
	}

	@Override
	public boolean onCreateOptionsMenu(final Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_host_details, menu);
		return true;
	}
	
	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		// A global host shows only the save-global item. A local host shows remove and save-local
		// instead. loadHost calls invalidateOptionsMenu so this runs after isGlobalHost is known.
		MenuItem item = menu.findItem(R.id.menu_save_global);
		item.setVisible(isGlobalHost);
		
		item = menu.findItem(R.id.menu_remove);
		item.setVisible(!isGlobalHost);

		item = menu.findItem(R.id.menu_save_local);
		item.setVisible(!isGlobalHost);
		
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(final MenuItem item) {
		// Handle item selection
		switch (item.getItemId()) {
		case android.R.id.home:
			// Clearing the mode means finishToParentActivity sets no result, so the parent
			// receives RESULT_CANCELED.
			hostListMode = null;
			finishToParentActivity();
			break;
		case R.id.menu_remove:
			promptToRemoveHost();
			break;
		case R.id.menu_save_local:
			// This also returns true for an empty host name, so the activity closes without saving
			// anything.
			if (validateAndSaveLocalHost()) {
				hostListMode = HostListMode.LocalHosts;
				finishToParentActivity();
			}
			break;
		case R.id.menu_save_global:
			if (validateAndSaveGlobalHost()) {
				showErrorMessage(getResources().getString(R.string.message_host_saved));
				hostListMode = HostListMode.LocalHosts;
				finishToParentActivity();
			}
			break;
		case R.id.menu_connect:
			connectButtonHandler();
			break;
		}
		
		return super.onOptionsItemSelected(item);
	}

	/**
	 * Validates host model and saves host data.
	 * 
	 * @return true if host data was saved or was empty and false if host data is not correct 
	 * */
	private boolean validateAndSaveLocalHost(){
		boolean result = true;
		Host host = getHost();
		
		// With an empty host name both validation and saving are skipped and the result stays
		// true.
		if (!TextUtils.isEmpty(host.getRemoteHost())) {
			String errorMessage = Host.validateOnSave(this, host);

			if (TextUtils.isEmpty(errorMessage)) {
				saveHostData(host);
			} else {
				result = false;
				showErrorMessage(errorMessage);
			}		
		}
		
		return result;
	}
	
	/**
	 * Validates host model and saves host data.
	 * 
	 * @return true if host data was saved or was empty and false if host data is not correct
	 * or duplicates an existing host
	 * */
	private boolean validateAndSaveGlobalHost(){
		boolean result = true;
		Host host = getHost();
		
		if (!TextUtils.isEmpty(host.getRemoteHost())) {
			String errorMessage = Host.validateOnSave(this, host);

			// A valid host is still refused when isDuplicateHost is set. A validation error takes
			// precedence over the duplicate dialog.
			if (TextUtils.isEmpty(errorMessage) && !isDuplicateHost) {
				saveHostData(host);
			} else {
				result = false;
				if (!TextUtils.isEmpty(errorMessage)) {
					showErrorMessage(errorMessage);
				} else { 
					// show dialog 
					showDuplicateHostDaialog(false);
				}
			}		
		}
		
		return result;
	}
	
	/**
	 * Persists the form only if it differs from lastSavedHost. On a rename the old key is deleted
	 * first: for example, with lastSavedHost "alpha" at timestamp T and the form renamed to
	 * "beta", the old entry, its credentials and its recent entry are removed under alpha/T, the
	 * favorite moves if it existed, and beta is saved under the fresh timestamp getHost assigned.
	 */
	private void saveHostData(Host currentHost) {
		boolean sendHostDataChangedBroadcast = false;
		
		try {
			HostFavorites hostFavorites = new HostFavoritesImpl(this);
			// save host if it changed
			if (!currentHost.equals(lastSavedHost)) {
				// if editing and host name changes
				if (currentHost.getRemoteHost() != null && lastSavedHost != null
						&& !currentHost.getRemoteHost().equals(lastSavedHost.getRemoteHost())) {
					// delete last host
					hostsManager.removeHost(lastSavedHost.getRemoteHost(), lastSavedHost.getTimestamp());
					// Credentials are keyed by host name and timestamp, so the old pair must be
					// removed explicitly.
					credStore.remove(lastSavedHost.getRemoteHost(), lastSavedHost.getTimestamp());

					// delete last host from recent

					HostRecentImpl hostRecent = new HostRecentImpl(this);
					hostRecent.remove(lastSavedHost.getRemoteHost(), lastSavedHost.getTimestamp());

					// The favorite is moved only if the host was a favorite before the latest
					// click.
					if (prevInFavorites) {
						hostFavorites.remove(lastSavedHost.getRemoteHost(), lastSavedHost.getTimestamp());
						hostFavorites.add(currentHost.getRemoteHost(), currentHost.getTimestamp());
					}
				}

				hostsManager.saveHost(currentHost);

				// Any existing credential entry under the current key is removed before the new
				// one is written.
				credStore.remove(currentHost.getRemoteHost(), currentHost.getTimestamp());
				credStore.save(currentHost.getRemoteHost(),
						currentHost.getTimestamp(),
						currentHost.getRemoteUsername(),
						currentHost.getPassword(),
						currentHost.getSharedSecret());

				// Updating the baseline makes a second save with no edits skip this whole block.
				lastSavedHost = currentHost;

				sendHostDataChangedBroadcast = true;
			}

			// add or remove host to/from favorites
			if (prevInFavorites != inFavorites) {
				if (inFavorites) {
					hostFavorites.add(currentHost.getRemoteHost(), currentHost.getTimestamp());
				} else {
					hostFavorites.remove(currentHost.getRemoteHost(), currentHost.getTimestamp());
				}

				sendHostDataChangedBroadcast = true;
			}
		} catch (IOException e) {
			Log.d(TAG, "Error while saving host entry (host = " + currentHost + ")", e);
		}

		// The shared access timestamp changes only when something was written before any
		// exception.
		if (sendHostDataChangedBroadcast) {
			((DWApplication)getApplicationContext()).getApplicationState().updateLastHostDataAccessTimestamp();
		}
	}
	
	/**
	 * Compares the host name with the first element of every stored pair using exact,
	 * case-sensitive String.equals. An empty list clears the flag.
	 */
	private void findDuplicateHost(Host host) {
		List<Pair<String, String>> hosts = hostsManager.getHosts();
		
		if (hosts.isEmpty()) {
			isDuplicateHost = false;
			return;
		}
		
		for (Pair<String, String> currentHost : hosts) {
			if (currentHost.first.equals(host.getRemoteHost())) {
				isDuplicateHost = true;
				break;
			}
		}
	} 
	
	private void bindUI() {
		getActionBar().setDisplayHomeAsUpEnabled(true);

		portView = (EditText) findViewById(R.id.port);
		portView.setOnKeyListener(new View.OnKeyListener() {
			@Override
			public boolean onKey(final View v, final int keyCode, final KeyEvent event) {
				// Returning true consumes the key. Digits, and key events with no character
				// (unicode 0, such as delete or arrows), return false and reach the field.
				if ((event.getUnicodeChar() >= '0' && event.getUnicodeChar() <= '9') || event.getUnicodeChar() == 0) {
					return false;
				} else {
					return true;
				}
			}
		});

		EditText username = (EditText) findViewById(R.id.username);
		EditText password = (EditText) findViewById(R.id.password);
		EditText shared = (EditText) findViewById(R.id.shared);

		// Gives the password and shared-secret fields the same font as the username field.
		password.setTypeface(username.getTypeface());
		shared.setTypeface(username.getTypeface());
		
		saveSwitch = (Switch) findViewById(R.id.save_switch);
		// Saving is on by default for every host.
		saveSwitch.setChecked(true);
		
		favoritesButton = (CheckBox)findViewById(R.id.btn_favorite);
		favoritesButton.setChecked(inFavorites);
		favoritesButton.setOnClickListener(favoriteButtonListener);
		
		// For a global host, the name and alias come from the global definition and are made
		// non-editable. The switch label reads as saving globally.
		if (isGlobalHost) {
			EditText hostEditText = (EditText)findViewById(R.id.host);
			EditText aliasEditText = (EditText)findViewById(R.id.alias);
			
			hostEditText.setClickable(false);
			hostEditText.setFocusable(false);
			aliasEditText.setClickable(false);
			aliasEditText.setFocusable(false);
			
			TextView switchTextView = (TextView)findViewById(R.id.save_switch_label);
			switchTextView.setText(R.string.hostdetails_save_global);
		}
	}

	private void loadHost() {

		// Any extras at all mark an existing host. The global-host extra then chooses which loader
		// runs.
		newHost = getIntent().getExtras() == null ? true : false;
		if (!newHost) {
			globalHost = getIntent().getParcelableExtra(GLOBAL_HOST_CLASS);
			if (globalHost == null) {
				loadLocalHost();
			} else {
				loadGlobalHost(globalHost);
			}	
		}

		// Makes onPrepareOptionsMenu run again with isGlobalHost now set.
		invalidateOptionsMenu();
	}
	
	private void loadLocalHost() {
		isGlobalHost = false;
		Host host = null;
		String hostName = getIntent().getExtras().getString(HOSTNAME_KEY);
		String timestamp = getIntent().getExtras().getString(TIMESTAMP_KEY);
		inFavorites = getIntent().getExtras().getBoolean(IS_IN_FAVORITES_KEY);
		// Matching the two flags means favorites stay untouched until the checkbox is clicked.
		prevInFavorites = inFavorites;

		Log.d(TAG, "Loading host for editing - " + hostName + "." + timestamp);
		// Both keys are required. Otherwise host stays null and the form keeps its defaults.
		if (!TextUtils.isEmpty(hostName) && !TextUtils.isEmpty(timestamp)) {
			try {
				host = hostsManager.loadHost(hostName, timestamp);
				host.setTimestamp(timestamp);
				AuthenticationInfo ai = credStore.load(host.getRemoteHost(), timestamp);
				host.setRemoteUsername(ai.userName);
				host.setPassword(ai.password);
				host.setSharedSecret(ai.sharedSecret);
				// Set only after the host and its credentials load. After an IOException the form
				// shows whatever host was read, or the defaults.
				lastSavedHost = host;
			} catch (IOException e) {
				Log.d(TAG, "Error while loading host for editing - " + hostName + "." + timestamp, e);
			}
		}

		initUIWithHost(host);
	}
	
	private void loadGlobalHost(GlobalHost globalHost) {
		Host host = new Host();
		
		host.setRemoteHost(globalHost.getHostName());
		host.setAlias(globalHost.getDisplayName());
		host.setPortNumber(globalHost.getPort());
		// authentication type 2 matches the first spinner entry
		host.setAuthentication(Host.DW_AUTHENTICATION_TYPE_ENCRYPTED_WIN_LOGON);
		host.setUseMirrorDriver(true);
		
		// The global definition becomes the baseline, so connectButtonHandler treats an unedited
		// form as already saved.
		lastSavedHost = host;
		isGlobalHost = true;
		
		// Must run before the user can save or connect, since both read isDuplicateHost.
		findDuplicateHost(host);
		initUIWithHost(host);
	}
	
	private void initUIWithHost(Host host) {

		Spinner spinner = (Spinner) findViewById(R.id.authentication_spinner);

		// With no host, the port keeps its layout value, the cursor moves to its end, and mirror
		// driver and save are checked.
		if (host == null) {
			EditText portEditText = (EditText) findViewById(R.id.port);
			portEditText.setSelection(portEditText.getText().length());
		
			// default using MSRC is checked
			CheckBox useMirrorCheckBox = (CheckBox) findViewById(R.id.use_mrc);
			useMirrorCheckBox.setChecked(true);
			
			Switch saveSwitch = (Switch) findViewById(R.id.save_switch);
			saveSwitch.setChecked(true);
		} else {

			EditText hostnameEditText = (EditText) findViewById(R.id.host);
			hostnameEditText.setText(host.getRemoteHost());
			hostnameEditText.setSelection(hostnameEditText.getText().length());

			// set Alias
			EditText aliasEditText = (EditText) findViewById(R.id.alias);
			aliasEditText.setText(host.getAlias());
			aliasEditText.setSelection(aliasEditText.getText().length());

			EditText portEditText = (EditText) findViewById(R.id.port);
			portEditText.setText(String.valueOf(host.getPortNumber()));
			portEditText.setSelection(portEditText.getText().length());

			CheckBox useMirrorCheckBox = (CheckBox) findViewById(R.id.use_mrc);
			useMirrorCheckBox.setChecked(host.isUseMirrorDriver());

			// Spinner index 0 is encrypted Windows logon and index 1 is every other type,
			// mirroring the mapping in getHost.
			if (host.getAuthentication() == Host.DW_AUTHENTICATION_TYPE_ENCRYPTED_WIN_LOGON) {
				spinner.setSelection(0);
			} else {
				spinner.setSelection(1);
			}

			EditText usernameEditText = (EditText) findViewById(R.id.username);
			usernameEditText.setText(host.getRemoteUsername());
			usernameEditText.setSelection(usernameEditText.getText().length());

			EditText passwordEditText = (EditText) findViewById(R.id.password);
			passwordEditText.setText(host.getPassword());
			passwordEditText.setSelection(passwordEditText.getText().length());

			EditText domainEditText = (EditText) findViewById(R.id.domain);
			domainEditText.setText(host.getDomain());
			domainEditText.setSelection(domainEditText.getText().length());

			EditText sharedSecretEditText = (EditText) findViewById(R.id.shared);
			sharedSecretEditText.setText(host.getSharedSecret());
			sharedSecretEditText.setSelection(sharedSecretEditText.getText().length());
			
			// These settings have no control on this form. Copying them into fields lets getHost
			// carry them into the saved host unchanged.
			viewsOnly = host.getViewsOnly();
			
			lockRemoteKeyBoardAndMouse = host.getLockRemoteKeyBoardAndMouse();

			showRemoteCursor = host.getShowRemoteCursor();
			
			screenScrapeType = host.getSreenScrapeType();
		}
	}

	/**
	 * Builds a fresh Host from the current form contents plus the non-form flags. It is called
	 * anew by every save and connect path.
	 */
	private Host getHost() {
		String hostName = ((EditText) findViewById(R.id.host)).getText().toString().trim();

		String alias = ((EditText) findViewById(R.id.alias)).getText().toString().trim();

		String port = portView.getText().toString().trim();
		if (port.equals("")) {
			port = String.valueOf(defaultPort);
		}

		// -1 is kept when parsing fails, for example for 99999999999, which exceeds the int range.
		int portNumber = -1;
		try {
			portNumber = Integer.parseInt(port);
		} catch (NumberFormatException e) {
		}

		// using mirror driver
		CheckBox useMirrorCheckBox = (CheckBox) findViewById(R.id.use_mrc);
		boolean useMirrorDriver = useMirrorCheckBox.isChecked();

		// authentication type: spinner position 1 maps to 0, anything else to 2
		Spinner spinner = (Spinner) findViewById(R.id.authentication_spinner);
		int authentication = Host.DW_AUTHENTICATION_TYPE_ENCRYPTED_WIN_LOGON;
		int autenticationSelectedItem = spinner.getSelectedItemPosition();
		if (autenticationSelectedItem == 0) {
			authentication = Host.DW_AUTHENTICATION_TYPE_ENCRYPTED_WIN_LOGON;
		} else if (autenticationSelectedItem == 1) {
			authentication = Host.DW_AUTHENTICATION_TYPE_PROPRIETARY_CHALLENGE;
		}

		String username = ((EditText) findViewById(R.id.username)).getText().toString().trim();

		// Unlike the other fields, the password and shared secret are not trimmed, so surrounding
		// spaces are kept.
		String password = ((EditText) findViewById(R.id.password)).getText().toString();

		String domain = ((EditText) findViewById(R.id.domain)).getText().toString().trim();

		String sharedSecret = ((EditText) findViewById(R.id.shared)).getText().toString();

		Host currentHost = new Host(0, 0, useMirrorDriver, viewsOnly, lockRemoteKeyBoardAndMouse,
				portNumber, alias, authentication, hostName, domain, username, showRemoteCursor,
				screenScrapeType);
		currentHost.setPassword(password);
		currentHost.setSharedSecret(sharedSecret);
		currentHost.setSaveHost(saveSwitch.isChecked());

		// Keeping the timestamp while the name is unchanged makes a save overwrite the same entry.
		// For example, editing "alpha" at T keeps T, while renaming it to "beta" gets the current
		// time and so a new key.
		if (lastSavedHost != null && !TextUtils.isEmpty(lastSavedHost.getRemoteHost())
				&& lastSavedHost.getRemoteHost().equals(hostName)) {
			currentHost.setTimestamp(lastSavedHost.getTimestamp());
		} else {
			currentHost.setTimestamp(String.valueOf(System.currentTimeMillis()));
		}

		return currentHost;
	}

	private void connectButtonHandler() {
		Host connectToHost = getHost();
		// Connecting uses validateOnConnect rather than the validateOnSave check used by the menu
		// saves.
		String errorMsg = Host.validateOnConnect(this, connectToHost);

		if (TextUtils.isEmpty(errorMsg)) {
			boolean saveHost = saveSwitch.isChecked();

			// An edited global host that duplicates a local name opens the dialog and stops here.
			// The dialog's listeners then decide whether to save before connecting.
			if (saveHost && isGlobalHost && !connectToHost.equals(lastSavedHost) && isDuplicateHost) {
				showDuplicateHostDaialog(true);
				return;
			} else if (saveHost) {
				saveHostData(connectToHost);
			}
			
			startRemoteActivity(connectToHost);
		} else {
			showErrorMessage(errorMsg);
		}
	}
	
	private void startRemoteActivity(Host connectToHost) {
		// A new host with saving switched off is kept out of recents.
		if (!newHost || saveSwitch.isChecked()) {
			HostRecentImpl hostRecent = new HostRecentImpl(this);
			hostRecent.add(connectToHost.getRemoteHost(), connectToHost.getTimestamp(),
					System.currentTimeMillis());

			((DWApplication) getApplicationContext()).getApplicationState()
					.updateLastHostDataAccessTimestamp();
		}

		// hide soft keyboard
		InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
		if (imm != null && getCurrentFocus() != null) {
			imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
		}

		// This overrides the switch value set in getHost: an existing host always passes true and
		// a new host always passes false.
		if (newHost) {
			connectToHost.setSaveHost(false);
		} else {
			connectToHost.setSaveHost(true);
		}

		Bundle bundle = new Bundle();
		bundle.putParcelable("current_host", connectToHost);
		Intent intent = new Intent(this, RemoteActivity.class);
		intent.putExtras(bundle);
		// Request code 1 is the one onActivityResult checks.
		startActivityForResult(intent, 1);
	}

	private void showErrorMessage(final String errorMessage) {
		Toast toast = Toast.makeText(this, errorMessage, Toast.LENGTH_LONG);
		// Places the toast near the top, at twice the default vertical offset.
		toast.setGravity(Gravity.TOP, 0, toast.getYOffset() * 2);
		toast.show();
	}

	@Override
	protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
		// RESULT_OK closes this screen too. RESULT_CANCELED is silent, and any other code shows a
		// connection-error alert.
		if (requestCode == 1) {
			if (resultCode == Activity.RESULT_OK) {
				finish();
			} else if (resultCode != Activity.RESULT_CANCELED) {
				AlertDialog alertDialog = new AlertDialog.Builder(this).create();
				alertDialog.setIcon(R.drawable.alert_warning);
				alertDialog.setTitle("Remote Viewer");
				alertDialog.setMessage("There was connection error please try again.");
				alertDialog.setCancelable(false);
				alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "Ok", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(final DialogInterface dialog, final int which) {
					}
				});
				alertDialog.show();
			}
		}
	}
	
	/**
	 * Dialog fragments restored by the FragmentManager lose listeners set through their setters.
	 * The duplicate dialog's own connect flag picks which pair to reattach.
	 */
	private void configureFragments() {
		removeHostDialog = (TwoButtonDialogFragment) getFragmentManager().findFragmentByTag(TAG_REMOVE_HOST);
		
		if (removeHostDialog != null) {
			removeHostDialog.setCancelListener(removeHostCancelListener);
			removeHostDialog.setOkListener(removeHostOkListener);
		}
		
		duplicateHostDialog = (DuplicateHostDialogFragment) getFragmentManager().findFragmentByTag(TAG_DUPLICATE_HOST);
		
		if (duplicateHostDialog != null) {
			if (duplicateHostDialog.getConnectToRemoteDesctop()) {
				duplicateHostDialog.setCancelListener(duplicateHostAndConnectCancelListener);
				duplicateHostDialog.setOkListener(duplicateHostAndConnectOkListener);
			} else {
				duplicateHostDialog.setCancelListener(duplicateHostCancelListener);
				duplicateHostDialog.setOkListener(duplicateHostOkListener);
			}
		}
	}
	
	/**
	 * Opens a confirmation dialog. Removal happens only through removeHostOkListener.
	 */
	private void promptToRemoveHost() {
		removeHostDialog = TwoButtonDialogFragment.newInstance(
				getString(R.string.dismiss_host_prompt_message),
				getString(R.string.dismiss_host_prompt_title),
				R.string.dismiss_promt_yes,
				R.string.dismiss_promt_cancel);
		removeHostDialog.setCancelListener(removeHostCancelListener);
		removeHostDialog.setOkListener(removeHostOkListener);
		FragmentTransaction ft = getFragmentManager().beginTransaction();
		ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
		removeHostDialog.show(ft, TAG_REMOVE_HOST);
	}
	
	/**
	 * connectToRemoteDesktop selects both the listener pair and the flag stored in the fragment,
	 * which configureFragments reads after recreation.
	 */
	private void showDuplicateHostDaialog(boolean connectToRemoteDesktop) {
		duplicateHostDialog = DuplicateHostDialogFragment.newInstance(connectToRemoteDesktop);
		if (connectToRemoteDesktop) {
			duplicateHostDialog.setCancelListener(duplicateHostAndConnectCancelListener);
			duplicateHostDialog.setOkListener(duplicateHostAndConnectOkListener);
		} else {
			duplicateHostDialog.setCancelListener(duplicateHostCancelListener);
			duplicateHostDialog.setOkListener(duplicateHostOkListener);
		}
		
		FragmentTransaction ft = getFragmentManager().beginTransaction();
		ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
		duplicateHostDialog.show(ft, TAG_DUPLICATE_HOST);
	}

	private void removeHost() {
		// Only a host that was loaded for editing has stored data to remove. Either way the
		// activity then finishes.
		if (!newHost && lastSavedHost != null) {
			HostRecentImpl hostRecent = new HostRecentImpl(this);
			hostRecent.remove(lastSavedHost.getRemoteHost(), lastSavedHost.getTimestamp());

			HostFavoritesImpl hostFavorites = new HostFavoritesImpl(this);
			hostFavorites.remove(lastSavedHost.getRemoteHost(), lastSavedHost.getTimestamp());

			hostsManager.removeHost(lastSavedHost.getRemoteHost(), lastSavedHost.getTimestamp());

			// The session GUID stored for this host name and timestamp is removed as well.
			GuidSharedPreferences sessionPreferences = new GuidSharedPreferences(this);
			sessionPreferences.removeSessionGuid(lastSavedHost.getRemoteHost(),
					lastSavedHost.getTimestamp());

			((DWApplication) getApplicationContext()).getApplicationState()
					.updateLastHostDataAccessTimestamp();
		}

		finishToParentActivity();
	}
	
	private void finishToParentActivity() {
		// The list mode is sent as a RESULT_OK extra only when a mode was chosen. finish() runs in
		// either case.
		if (hostListMode != null) {
			Intent data = new Intent();
			data.putExtra("hostListMode", hostListMode);
			setResult(Activity.RESULT_OK, data);
		}
		
		finish();
	}
	
}
