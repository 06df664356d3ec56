/*
 * Offers general preferences with two confirmed destructive actions, clearing saved credentials
 * and deleting all saved hosts, plus a color depth list and a link to desktop effects. bindUI
 * wires the preference clicks: the two actions build and show an AlertDialog and raise a showing
 * flag, while desktop effects calls the callback that the hosting activity must set first. The
 * flags carry an open dialog across onSaveInstanceState, onCreate and onResume, and each dialog
 * button lowers its flag. Confirming credentials clears stores and restarts MainActivity in a
 * cleared task; confirming hosts clears host stores and session GUIDs.
 */
package com.telletix.dwma.settings;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.preference.PreferenceManager;
import android.widget.Toast;

import com.telletix.dwma.DWApplication;
import com.telletix.dwma.MainActivity;
import com.telletix.dwma.R;
import com.telletix.dwma.cred.CredStoreImpl;
import com.telletix.dwma.cred.KeyedStoreImpl;
import com.telletix.dwma.hosts.FileHostsManager;
import com.telletix.dwma.hosts.fav.HostFavoritesImpl;
import com.telletix.dwma.hosts.rec.HostRecentImpl;
import com.telletix.dwma.settings.callback.GeneralSettingsCallBack;
import com.telletix.dwma.util.GuidSharedPreferences;

public class GaneralSettingsFragment extends PreferenceFragment {

    /**
     * Set by the hosting activity through setCallBack; it must be set before desktop effects is
     * tapped, since the click handler calls it directly.
     */
    private GeneralSettingsCallBack callBack;

    private AlertDialog deleteHostsDialog;
    private AlertDialog clearCredsDialog;

    /**
     * Each flag is true from the moment its dialog is shown until one of its buttons is pressed;
     * dismissing the dialog in onSaveInstanceState leaves the flag true, which onResume and the
     * saved state rely on.
     */
    private boolean showingDeleteDialog = false;
    private boolean showingCredsDialog = false;

    protected static final String TAG_DIALOG_REMOVE_HOSTS = "dialog_remove_hosts";
    protected static final String TAG_DIALOG_REMOVE_CREDENTIALS = "dialog_remove_credentials";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.pref_general);

        bindUI();

        if (savedInstanceState != null) {

            // Restore state of Clear hosts dialog
            showingDeleteDialog = savedInstanceState.getBoolean(TAG_DIALOG_REMOVE_HOSTS);
            // A missing key reads as false, so a bundle saved with no dialog open restores
            // nothing.
            if (showingDeleteDialog) {

                // The dialog is rebuilt from its builder, not restored; only the flag survives
                // recreation.
                deleteHostsDialog = getDeleteSavedHostsDialogBuilder(getActivity()).create();
                deleteHostsDialog.show();
            }

            // Restore state of Clear Credentials dialog
            showingCredsDialog = savedInstanceState.getBoolean(TAG_DIALOG_REMOVE_CREDENTIALS);
            if (showingCredsDialog) {

                clearCredsDialog = getClearSavedCredentialsDialogBuilder(getActivity()).create();
                clearCredsDialog.show();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A dialog that onSaveInstanceState dismissed while the activity only stopped is shown
        // again.
        if (showingDeleteDialog && !deleteHostsDialog.isShowing()) {
            deleteHostsDialog.show();
        }
        if (showingCredsDialog && !clearCredsDialog.isShowing()) {
            clearCredsDialog.show();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {

        // Persist the clear hosts dialog state
        if (showingDeleteDialog) {
            // Only a true value is written; otherwise the key is absent, which onCreate reads back
            // as false.
            outState.putBoolean(TAG_DIALOG_REMOVE_HOSTS, true);
            // Dismissing keeps the dialog window from outliving the activity; the flag stays true,
            // so the dialog reappears in onResume or after recreation.
            deleteHostsDialog.dismiss();
        }

        // Persist the clear credentials dialog state
        if (showingCredsDialog) {
            outState.putBoolean(TAG_DIALOG_REMOVE_CREDENTIALS, true);
            clearCredsDialog.dismiss();
        }

        super.onSaveInstanceState(outState);
    }

    /**
     * Returns a dialog builder to confirm deletion of all saved credentials
     */
    private AlertDialog.Builder getClearSavedCredentialsDialogBuilder(final Context context) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // Not cancelable, so back or an outside touch cannot close it; only the buttons close it,
        // and each resets showingCredsDialog.
        builder.setMessage(getString(R.string.settings_clear_saved_credentials_prompt))
                .setTitle(R.string.settings_clear_saved_credentials_prompt_title)
                .setCancelable(false)
                .setIcon(R.drawable.alert_warning)
                .setPositiveButton(R.string.settings_clear_saved_credentials_confirm_button,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {

                                KeyedStoreImpl keyedStore = new KeyedStoreImpl(context);
                                CredStoreImpl credStore = new CredStoreImpl(keyedStore);
                                credStore.removeAll();

                                // Delete the session GUID for each host from shared preferences store
                                GuidSharedPreferences guidPrefs = new GuidSharedPreferences(getActivity());
                                guidPrefs.removeAllSessionGuid();

                                // Get back to the main screen
                                backToMainScreen();

                                // startActivity only queues the launch, so this dismissal and flag
                                // reset still run on the current screen.
                                dialog.dismiss();
                                showingCredsDialog = false;
                            }
                        })
                .setNegativeButton(R.string.settings_clear_saved_credentials_cancel_button,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {

                                // Button clicks close an AlertDialog by themselves, so clearing
                                // the flag is all that is needed here.
                                showingCredsDialog = false;
                            }
                        });

        return builder;
    }

    /**
     * Returns a dialog builder to confirm deletion of all saved hosts
     */
    private AlertDialog.Builder getDeleteSavedHostsDialogBuilder(final Context context) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // Built like the credentials dialog: not cancelable, and both buttons reset
        // showingDeleteDialog.
        builder.setMessage(getString(R.string.settings_delete_all_saved_host_prompt))
                .setTitle(R.string.settings_delete_all_saved_host_prompt_title)
                .setCancelable(false)
                .setIcon(R.drawable.alert_warning)
                .setPositiveButton(R.string.settings_delete_all_saved_host_confirm_button,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {

                                // Remove hosts from file system
                                FileHostsManager hostsManager = new FileHostsManager(getActivity());
                                // Saved hosts are cleared from four places in turn: host files,
                                // recents, favorites and session GUIDs.
                                hostsManager.removeAllHosts();

                                // Delete all from Recents Store
                                HostRecentImpl hostRecent = new HostRecentImpl(getActivity());
                                hostRecent.removeAll();

                                // Delete all from Favorites Store
                                HostFavoritesImpl hostFavorites = new HostFavoritesImpl(getActivity());
                                hostFavorites.removeAll();

                                // Delete the session GUID for each host from shared preferences store
                                GuidSharedPreferences guidPrefs = new GuidSharedPreferences(getActivity());
                                guidPrefs.removeAllSessionGuid();

                                Toast.makeText(getActivity(), getString(R.string.settings_delete_all_saved_host_success), Toast.LENGTH_SHORT).show();

                                dialog.dismiss();

                                // Update the global tracking for last data access
                                DWApplication dwApp = (DWApplication) getActivity().getApplicationContext();
                                // Updated after the deletion; the cast requires the application
                                // context to be a DWApplication, or a ClassCastException follows.
                                dwApp.getApplicationState().updateLastHostDataAccessTimestamp();
                                showingDeleteDialog = false;
                            }
                        })
                .setNegativeButton(R.string.settings_delete_all_saved_host_cancel_button,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                showingDeleteDialog = false;
                            }
                        });

        return builder;
    }

    /**
     * Shows the chosen entry's label as a list preference's summary; it is attached to color depth
     * and also called directly once in bindUI.
     */
    Preference.OnPreferenceChangeListener listsHandler = new Preference.OnPreferenceChangeListener() {
        @Override
        public boolean onPreferenceChange(Preference preference, Object newValue) {
            // newValue must not be null, and preference must be a ListPreference, or the cast below
            // throws ClassCastException.
            String stringValue = newValue.toString();

            ListPreference listPreference = (ListPreference) preference;
            // Maps the stored value to its position among the entry values, or -1 when none
            // matches.
            int prefIndex = listPreference.findIndexOfValue(stringValue);

            // Example: a value found at index 2 shows the third entry label; a value not in the
            // list gives -1 and clears the summary instead of indexing out of range.
            preference.setSummary(prefIndex >= 0 ? listPreference.getEntries()[prefIndex] : null);

            // Returning true lets the new value be saved.
            return true;
        }
    };

    /**
     * Each key looked up here must exist in pref_general, since each result is dereferenced at
     * once.
     */
    private void bindUI() {

        // Handle the Clear Saved Credentials preference
        Preference clearCredPref = findPreference(getString(R.string.clear_saved_credentials_key));
        clearCredPref.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {

                // Prompt the user to ensure they want to clear credentials
                clearCredsDialog = getClearSavedCredentialsDialogBuilder(getActivity()).create();
                clearCredsDialog.show();
                // Raised after show so that onSaveInstanceState carries the open dialog across a
                // rotation.
                showingCredsDialog = true;
                return true;
            }
        });

        // Handle the Delete All Saved Hosts preference
        Preference deleteAllHostsPref = findPreference(getString(R.string.delete_all_saved_host_key));
        deleteAllHostsPref.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {

                // Prompt the user to ensure they want to delete all hosts
                deleteHostsDialog = getDeleteSavedHostsDialogBuilder(getActivity()).create();
                deleteHostsDialog.show();
                showingDeleteDialog = true;
                return true;
            }
        });

        Preference mrcColorDepth = findPreference(getString(R.string.mrc_color_depth_key));
        mrcColorDepth.setOnPreferenceChangeListener(listsHandler);

        // Calls the handler directly with the stored value so the summary is right at first
        // display; an unset key is passed as an empty string.
        listsHandler.onPreferenceChange(mrcColorDepth, PreferenceManager
                .getDefaultSharedPreferences(mrcColorDepth.getContext())
                .getString(mrcColorDepth.getKey(), ""));


        Preference desctopEffects = findPreference(getString(R.string.desctop_effects_key));

        desctopEffects.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                // Delegates navigation to the hosting activity, whose callback swaps in the
                // desktop effects screen.
                callBack.desctopEffectsPressed();
                return  true;
            }
        });

    }

    private void backToMainScreen() {
        Intent intent = new Intent(getActivity(), MainActivity.class);
        // CLEAR_TASK with NEW_TASK removes every activity in the task, these settings screens
        // included, and makes MainActivity the new root.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * Called by GaneralSettingsActivity on creation and again after recreation, because the field
     * is not saved with the fragment.
     */
    public void setCallBack(GeneralSettingsCallBack callBack) {
        this.callBack = callBack;
    }
}
