/*
 * Shows the remote session preferences; when the launching intent's VIEW_ONLY extra is true, the
 * view-only and lock-input preferences are greyed out.
 */
package com.telletix.dwma.settings;

import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceFragment;

import com.telletix.dwma.R;

public class RemoteSettingsFragment extends PreferenceFragment {

    private Preference remoteView;
    private Preference remoteShowCursor;
    private Preference remoteLock;

    /**
     * Used as the intent extra key; a missing extra reads as false, leaving every preference
     * enabled.
     */
    public static String VIEW_ONLY = "view only ";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.pref_remote);

        if(getActivity().getIntent().getBooleanExtra(VIEW_ONLY, false)) {
            findAllpreference();
            remoteView.setEnabled(false);
            remoteLock.setEnabled(false);
        }
    }

    /**
     * Must run before the preference fields are used; they stay null until then.
     */
    public void findAllpreference() {
        remoteView = findPreference(getString(R.string.remote_view_only_key));
        remoteShowCursor = findPreference(getString(R.string.remote_show_remote_cursor_key));
        remoteLock = findPreference(getString(R.string.remote_lock_remote_input));
    }

}
