/*
 * Shows the device's saved remote hosts and, on request, the global hosts a gateway serves folder
 * by folder, and starts a connection or the edit screen for the host the user taps. Local data is
 * read off the UI thread by LoadHostsTask into the shared HostsActivityStateFragment, and is read
 * again whenever the application state's host-data timestamp differs from the one stored at the
 * last load. The global list is fetched by a GlobalProtocolThread whose dispatcher reports through
 * GlobalCallbackHelper to GlobalPausedHandler, which runs this activity's four runnables (error,
 * dismiss, connected, folder loaded) on the UI. Folder navigation keeps a stack of folder ids in
 * the state fragment, pushed on entering a folder and popped on Back. Across recreation, lists,
 * mode and protocol objects live in the state fragment, the pending removal selection in the
 * non-configuration instance, and the interrupted-load flag and last popped folder id in the saved
 * bundle.
 */
package com.telletix.dwma;

import android.app.ActionBar;
import android.app.Activity;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.util.SparseBooleanArray;
import android.view.ActionMode;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toast;

import com.telletix.dwma.adapter.GlobalHostsListAdapter;
import com.telletix.dwma.adapter.HostListMode;
import com.telletix.dwma.adapter.HostsListAdapter;
import com.telletix.dwma.cred.AuthenticationInfo;
import com.telletix.dwma.cred.CredStore;
import com.telletix.dwma.cred.CredStoreImpl;
import com.telletix.dwma.cred.KeyedStore;
import com.telletix.dwma.cred.KeyedStoreImpl;
import com.telletix.dwma.dialogs.ErrorDialogFragment;
import com.telletix.dwma.dialogs.HostLoadingProgressDialogFragment;
import com.telletix.dwma.dialogs.NotificationDialogFragment;
import com.telletix.dwma.dialogs.TwoButtonDialogFragment;
import com.telletix.dwma.gw.GatewaySettings;
import com.telletix.dwma.gw.GatewaySettingsImpl;
import com.telletix.dwma.hosts.FileHostsManager;
import com.telletix.dwma.hosts.HostsManager;
import com.telletix.dwma.hosts.beans.GlobalFolder;
import com.telletix.dwma.hosts.beans.GlobalHost;
import com.telletix.dwma.hosts.beans.Host;
import com.telletix.dwma.hosts.beans.HostEntity;
import com.telletix.dwma.hosts.fav.HostFavorites;
import com.telletix.dwma.hosts.fav.HostFavoritesImpl;
import com.telletix.dwma.hosts.rec.HostRecent;
import com.telletix.dwma.hosts.rec.HostRecentImpl;
import com.telletix.dwma.protocol.MRCProtocolDispatcher;
import com.telletix.dwma.protocol.global.GlobalCallbackHelper;
import com.telletix.dwma.protocol.global.GlobalPausedHandler;
import com.telletix.dwma.protocol.global.GlobalProtocolThread;
import com.telletix.dwma.settings.GaneralSettingsActivity;
import com.telletix.dwma.util.GuidSharedPreferences;
import com.telletix.dwma.widget.EditGlobalHostsModeListener;

import java.io.IOException;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

/**
 * Works in two list modes, LocalHosts with All, Recent and Favorites tabs and GlobalHosts with
 * folder navigation, sharing one ListView whose adapter and multi-choice listener are swapped when
 * the mode changes.
 */
public class HostsActivity extends Activity {

    private static final String TAG = HostsActivity.class.getSimpleName();

    /**
     * Fragment tags under which the dialogs are shown; configureFragments looks them up after
     * recreation to reattach this instance's listeners to dialogs the FragmentManager restored.
     */
    private static final String DLG_CLEAR_HOSTS = "clearAllHosts";
    private static final String DLG_REMOVE_HOST = "removeHost";
    private static final String DLG_GATEWAY = "dialog_gateway";
    private static final String GLOBAL_HOST_LOAD = "globalHostLoad";

    /**
     * The only message what-code the handler reacts to; it asks for a reload check on the UI
     * thread.
     */
    private static final int MSG_UPDATE = 1;

    /**
     * Extra key for the list mode that HostDetailsActivity may return; onActivityResult reads it.
     */
    public static final String HOST_LIST_MODE = "hostListMode";
    /**
     * Bundle key under which lastGlobalFolderId is saved and restored.
     */
    public static final String LAST_FOLDER_ID = "lastGlobalFolderId";

    /**
     * Bundle flag set when a running local load was cancelled by onSaveInstanceState, so
     * onRestoreInstanceState starts a new one.
     */
    private static final String THREAD_STATE_KEY = "loadHosts";
    /**
     * Folder id of the first global request; folderLoaderRunnable treats a response that arrives
     * while currentGlobalFolderId still equals it as the root listing, and the empty fallback
     * folder uses it as parent id.
     */
    private static final String ROOT_GLOBAL_ID = "00000000-0000-0000-0000-000000000000";

    /**
     * Created in onCreate on the main thread with handlerCallBack; it is also handed to
     * GlobalPausedHandler as the UI handler for the protocol runnables.
     */
    private Handler handler;

    private ListView hostsList;
    /**
     * Built or refilled by populateHostsList; globalAdapter is created lazily by
     * invalidateGlobalAdapter and reused for later folders.
     */
    private HostsListAdapter localAdapter;
    private GlobalHostsListAdapter globalAdapter;

    private LoadHostsTask loadHostsTask;
    private HostsManager hostsManager;
    private HostRecent recentManager;
    private HostFavorites favoritesManager;
    /**
     * Holds the host lists, aliases, list mode, selected tab, folder stack, folder names and
     * gateway settings; onSaveInstanceState also parks the protocol objects in it so
     * onRestoreInstanceState can take them back.
     */
    private HostsActivityStateFragment activityState;

    private TwoButtonDialogFragment clearAllHostsDlg;
    private TwoButtonDialogFragment removeHostDlg;
    private NotificationDialogFragment gatewayDlg;
    private HostLoadingProgressDialogFragment pdGobalHost;

    /**
     * Checked positions and host keys of a removal awaiting confirmation; set in
     * promptToRemoveHost, cleared by both removal dialog listeners, and carried over a
     * configuration change so populateHostsList can re-check the rows.
     */
    private SparseBooleanArray selectedItemsToRemove;
    private List<Pair<String, String>> itemsToRemove;
    private SearchView searchView;

    private CredStore credStore;
    private KeyedStore keyedStore;
    private GuidSharedPreferences guidPrefs;

    /**
     * Set when a favorite is appended at the end of the favorites list; populateHostsList sorts
     * once on the Favorites tab and clears it.
     */
    private boolean needSortFavorites;
    /**
     * The action mode that opened the removal dialog; it is not retained, so after recreation it
     * is null and the OK listener ends the mode by toggling the choice mode instead.
     */
    private ActionMode actionMode;
    /**
     * Double-Back-to-exit flag: the first Back shows a toast and sets it, a second Back exits;
     * onStop and any list or radio click reset it.
     */
    private boolean exitNow;

    /**
     * Trimmed current query, re-applied to the new list when a tab is selected.
     */
    private String searchText = "";

    private GlobalProtocolThread protocolThread;
    private MRCProtocolDispatcher protocolDispatcher;
    private GlobalCallbackHelper globalCallbackHelper;
    private GlobalPausedHandler globalPausedHandler;

    /**
     * Folder id popped by the last Back in global mode; a cancelled load pushes it back, and it is
     * saved in the bundle.
     */
    private String lastGlobalFolderId;

    /**
     * Folder id that connectionEstablishedRunnable sends in the next folder request.
     */
    private String currentGlobalFolderId = ROOT_GLOBAL_ID;
    private ProgressDialog progresDialog;
    /**
     * The exit prompt toast, kept so onStop can cancel it.
     */
    private Toast toast;

    /**
     * Reloads only when the application's host-data timestamp differs from the one stored by the
     * last finished load, so a notification without a data change costs nothing. Returning false
     * lets the Handler's own handleMessage run as well.
     */
    private Handler.Callback handlerCallBack = new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == MSG_UPDATE) {
                ApplicationState state =
                        ((DWApplication) getApplicationContext())
                                .getApplicationState();
                if (state.getLastHostDataAccessTimestamp() != activityState
                        .getLastDataAccessTimeStamp()) {
                    loadData();
                }
            }
            return false;
        }
    };

    /**
     * Does no work itself; it posts MSG_UPDATE so loadData runs on the looper of the handler,
     * which onCreate created on the main thread. onResume registers it and onPause removes it.
     */
    private Observer appStateObserver = new Observer() {
        @Override
        public void update(Observable observable, Object data) {
            handler.sendEmptyMessage(MSG_UPDATE);
        }
    };

    /**
     * Drives the multi-select removal of local hosts: the action mode shows a custom action view
     * with a count of checked rows and a remove button that opens the confirmation dialog.
     */
    private AbsListView.MultiChoiceModeListener editLocalHostsModeListener = new AbsListView.MultiChoiceModeListener() {

        private TextView selectedHostsDesc;
        private ImageButton removeHostsButton;
        private MenuItem menuHostsEdit;

        @Override
        public boolean onCreateActionMode(final ActionMode mode, Menu menu) {
            HostsActivity.this.getMenuInflater().inflate(R.menu.activity_hosts_edit, menu);
            menuHostsEdit = menu.findItem(R.id.menu_host_edit);
            menuHostsEdit.setActionView(R.layout.actionbar_edit_hosts);
            View view = menuHostsEdit.getActionView();
            selectedHostsDesc = (TextView) view.findViewById(R.id.selected_hosts_description);
            removeHostsButton = (ImageButton) view.findViewById(R.id.remove_hosts_button);
            bindUI(mode);
            return true;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            return false;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            return false;
        }

        // Keeps the count text current and ends the mode when the last row is unchecked, e.g.
        // unchecking the only checked row gives a count of 0 and finishes the mode.
        @Override
        public void onItemCheckedStateChanged(ActionMode mode, int position, long id,
                boolean checked) {
            final int checkedCount = hostsList.getCheckedItemCount();
            String selectedDescription =
                    HostsActivity.this.getString(R.string.hosts_selected_hosts, checkedCount);
            selectedHostsDesc.setText(selectedDescription);
            if (checkedCount == 0) {
                mode.finish();
            }
        }

        // The click handler captures this mode so the dialog flow can finish it after
        // confirmation.
        private void bindUI(final ActionMode mode) {
            removeHostsButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    final List<Pair<String, String>> itemsToRemove = getSelectedItems();
                    promptToRemoveHost(itemsToRemove, mode);
                }
            });
        }

        // Walks every list position and maps each checked one to the adapter item at the same
        // index; that index match holds because the list has a footer view but no header.
        private List<Pair<String, String>> getSelectedItems() {

            final int itemCount = hostsList.getCount();
            final SparseBooleanArray itemsPosArray = hostsList.getCheckedItemPositions();
            final List<Pair<String, String>> itemsToRemove = new ArrayList<Pair<String, String>>();
            for (int i = 0; i < itemCount; i++) {
                if (itemsPosArray.get(i)) {
                    final Pair<String, String> key = localAdapter.getItem(i);
                    itemsToRemove.add(key);
                }
            }
            return itemsToRemove;
        }

        // Stores the keys, mode and checked positions in activity fields because the dialog
        // listeners read them later, possibly on a recreated activity. Texts are singular for one
        // host and plural otherwise, e.g. 2 selected hosts use the plural title and message.
        private void promptToRemoveHost(List<Pair<String, String>> itemsToRemove,
                final ActionMode mode) {

            HostsActivity.this.itemsToRemove = itemsToRemove;
            actionMode = mode;
            selectedItemsToRemove = hostsList.getCheckedItemPositions();

            final boolean plural = itemsToRemove.size() > 1;
            final String message =
                    HostsActivity.this
                            .getString(plural ? R.string.dismiss_selected_hosts_prompt_message
                                    : R.string.dismiss_selected_host_prompt_message);
            final String title =
                    HostsActivity.this
                            .getString(plural ? R.string.dismiss_selected_hosts_prompt_title
                                    : R.string.dismiss_selected_host_prompt_title);
            removeHostDlg =
                    TwoButtonDialogFragment.newInstance(message, title,
                            R.string.dismiss_promt_yes, R.string.dismiss_promt_cancel);
            removeHostDlg.setCancelListener(removeHostCancelListener);
            removeHostDlg.setOkListener(removeHostOkListener);

            final FragmentTransaction ft = getFragmentManager().beginTransaction();
            ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
            removeHostDlg.show(ft, DLG_REMOVE_HOST);
        }
    };

    /**
     * Deletes each confirmed host everywhere it is kept: adapter, the three state lists, recent
     * and favorite stores, the host file, its session GUID and its stored credentials, then
     * updates the subtitle. Does nothing when no removal is pending.
     */
    private DialogInterface.OnClickListener removeHostOkListener = new DialogInterface.OnClickListener() {

        @Override
        public void onClick(DialogInterface dialog, int which) {
            if (itemsToRemove == null) {
                return;
            }
            for (Pair<String, String> item : itemsToRemove) {
                localAdapter.remove(item);
                activityState.getAllHosts().remove(item);
                activityState.getRecentHosts().remove(item);
                activityState.getFavoriteHosts().remove(item);
                String hostName = item.first;
                String timeStamp = item.second;
                recentManager.remove(hostName, timeStamp);
                favoritesManager.remove(hostName, timeStamp);
                hostsManager.removeHost(hostName, timeStamp);
                GuidSharedPreferences guidPrefs = new GuidSharedPreferences(HostsActivity.this);
                guidPrefs.removeSessionGuid(hostName, timeStamp);
                KeyedStore keyedStore = new KeyedStoreImpl(HostsActivity.this);
                CredStore store = new CredStoreImpl(keyedStore);
                store.remove(hostName, timeStamp);
                setAvailableHostsNumber();
            }
            localAdapter.notifyDataSetChanged();
            // After recreation actionMode is null, so toggling the choice mode is the way left to
            // end the modal mode and clear the checks.
            if (actionMode == null) {
                finishCurrentActionMode();
            } else {
                actionMode.finish();
            }
            // When no host is left at all the search is reset and the empty-list screen replaces
            // the list.
            if (localAdapter.getAllItemCount() == 0) {
                clearSearch();
                switchToNoHostsUI();
            }
            // Clears the pending removal so a later rebuild does not re-check rows.
            selectedItemsToRemove = null;
            itemsToRemove = null;
        }
    };

    /**
     * Dropping the pending selection and ending the mode leaves every host in place.
     */
    private DialogInterface.OnClickListener removeHostCancelListener = new DialogInterface.OnClickListener() {

        @Override
        public void onClick(DialogInterface dialog, int which) {
            selectedItemsToRemove = null;
            itemsToRemove = null;
            finishCurrentActionMode();
        }
    };

    /**
     * The checkbox's tag carries the host key. Checking stores the favorite and appends it to the
     * state list once, then marks that list for re-sorting; unchecking removes it from both. On
     * the Favorites tab the list is rebuilt so the row appears or disappears; on other tabs a
     * refresh only redraws the checkbox.
     */
    private View.OnClickListener favoriteButtonListener = new View.OnClickListener() {

        @SuppressWarnings("unchecked")
        @Override
        public void onClick(View view) {
            CheckBox cb = (CheckBox) view;
            Pair<String, String> key = (Pair<String, String>) view.getTag();

            if (cb.isChecked()) {
                favoritesManager.add(key.first, key.second);
                if (!activityState.getFavoriteHosts().contains(key)) {
                    activityState.getFavoriteHosts().add(key);
                    needSortFavorites = true;
                }
            } else {
                favoritesManager.remove(key.first, key.second);
                activityState.getFavoriteHosts().remove(key);

            }
            if (activityState.getSelectedTab() == HostsTabListener.KEY_FAVORITES) {
                populateHostsList();
            } else {
                localAdapter.notifyDataSetChanged();
            }
        }
    };

    /**
     * The button's tag carries the host key; opening the editor also records the host as recent.
     */
    private View.OnClickListener editButtonListener = new View.OnClickListener() {

        @SuppressWarnings("unchecked")
        @Override
        public void onClick(View view) {
            Pair<String, String> key = (Pair<String, String>) view.getTag();
            startActivityForEdit(key, null);

        }
    };

    /**
     * Orders hosts by their display title in the current locale's collation: the alias when one is
     * set, else the host name. For example a host with alias "Office" sorts under "Office", so it
     * comes after a host named "lab" with no alias.
     */
    private final Comparator<Pair<String, String>> hostComparator =
            new Comparator<Pair<String, String>>() {

                private final Collator currentLocaleCollator = Collator.getInstance();

                @Override
                public int compare(Pair<String, String> lhs, Pair<String, String> rhs) {

                    if (lhs.equals(rhs)) {
                        return 0;
                    } else if (lhs == null) {
                        return -1;
                    } else if (rhs == null) {
                        return 1;
                    } else {
                        String lhsTitle = getTitle(lhs);
                        String rhsTitle = getTitle(rhs);
                        return currentLocaleCollator.compare(lhsTitle, rhsTitle);
                    }
                }

                private String getTitle(Pair<String, String> pair) {
                    String alias = null;
                    if (activityState.getAliases() != null) {
                        alias = activityState.getAliases().get(pair);
                    }
                    return TextUtils.isEmpty(alias) ? pair.first : alias;
                }
            };

    /**
     * Clears every store and then the matching in-memory list, plus all session GUIDs, and shows
     * the empty-list screen.
     */
    private DialogInterface.OnClickListener clearAllHostsOkListener = new DialogInterface.OnClickListener() {

        @Override
        public void onClick(DialogInterface dialog, int which) {
            hostsManager.removeAllHosts();
            activityState.getAllHosts().clear();
            recentManager.removeAll();
            activityState.getRecentHosts().clear();
            favoritesManager.removeAll();
            activityState.getFavoriteHosts().clear();
            guidPrefs.removeAllSessionGuid();
            localAdapter.notifyDataSetChanged();
            switchToNoHostsUI();
        }
    };

    private DialogInterface.OnClickListener clearAllHostsCancelListener = new DialogInterface.OnClickListener() {

        @Override
        public void onClick(DialogInterface dialog, int which) {
        }
    };

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The state fragment must exist before anything else, since bindUI listeners and
        // configureFragments read it.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_hosts);
        activityState = HostsActivityStateFragment.getInstance(this);
        hostsManager = new FileHostsManager(this);
        recentManager = new HostRecentImpl(this);
        favoritesManager = new HostFavoritesImpl(this);
        guidPrefs = new GuidSharedPreferences(this);
        keyedStore = new KeyedStoreImpl(this);
        credStore = new CredStoreImpl(keyedStore);
        handler = new Handler(handlerCallBack);
        // Records launch state 1 in the launch-state preferences file on every creation.
        saveLaunchState(1);

        // Non-null only after a configuration change, when it holds the removal keys and checked
        // positions from onRetainNonConfigurationInstance; populateHostsList later restores the
        // checks from them.
        Pair<List<Pair<String, String>>, SparseBooleanArray> pair =
                (Pair<List<Pair<String, String>>, SparseBooleanArray>) getLastNonConfigurationInstance();
        if (pair != null) {
            itemsToRemove = pair.first;
            selectedItemsToRemove = pair.second;
        }
        bindUI();
        // Runs after bindUI so restored dialogs get this instance's listeners.
        configureFragments();
    }

    @Override
    protected void onStop() {
        // Leaving the screen restarts the two-press exit sequence and hides a pending exit toast.
        exitNow = false;
        if (toast != null) {
            toast.cancel();
        }
        super.onStop();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // No menu is inflated until the first local load finishes. Local mode with at least one
        // host gets the full menu with search, global mode gets the global menu with search and
        // refresh, and anything else, e.g. local mode with 0 hosts, gets the empty menu.
        if (activityState.isDataLoaded()) {
            if (activityState.getAllHosts().size() > 0
                    && activityState.getHostsListMode() == HostListMode.LocalHosts) {
                getMenuInflater().inflate(R.menu.activity_hosts, menu);
                setupSearchView(menu);
            } else if (activityState.getHostsListMode() == HostListMode.GlobalHosts) {
                getMenuInflater().inflate(R.menu.activity_hosts_global, menu);
                setupSearchView(menu);
            } else {
                getMenuInflater().inflate(R.menu.activity_hosts_empty, menu);
            }
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_add:
                Intent details = new Intent(this, HostDetailsActivity.class);
                startActivity(details);
                break;
            case R.id.menu_clear:
                clearAllHostsMenuHandler();
                break;
            case R.id.menu_settings:
                showSettings();
                break;
            case R.id.menu_export:
                Intent exportHosts = new Intent(this, ExportActivity.class);
                startActivity(exportHosts);
                break;
            case R.id.menu_refresh_global:
                startProtocolThread();
                break;
            // In global mode the Home button jumps to the root folder: the stack is reset to the
            // recorded root id alone and that folder is requested again.
            case android.R.id.home:
                if (activityState.getHostsListMode() == HostListMode.GlobalHosts) {
                    activityState.setMovingBack(true);
                    currentGlobalFolderId = activityState.getRootFolderId();
                    activityState.getFolderStack().clear();
                    activityState.getFolderStack().push(currentGlobalFolderId);
                    startProtocolThread();
                }
                break;
            default:
                break;
        }
        // Every item also goes to the base implementation; the result is the base class's value.
        return super.onOptionsItemSelected(item);
    }

    private void showSettings() {
        startActivity(new Intent(this, GaneralSettingsActivity.class));
    }

    /**
     * A still-running load is cancelled and replaced, and the progress dialog already showing is
     * kept; otherwise a non-cancellable dialog is opened. The condition reads as (status !=
     * FINISHED) == true. Either way a fresh task runs and its onPostExecute dismisses the dialog.
     */
    private void loadData() {
        if (loadHostsTask != null
                && loadHostsTask.getStatus() != AsyncTask.Status.FINISHED == true) {
            loadHostsTask.cancel(true);
        } else {
            progresDialog = new ProgressDialog(this);
            progresDialog.setMessage(getString(R.string.hosts_loading_hosts));
            progresDialog.setCancelable(false);
            progresDialog.show();
        }
        loadHostsTask = new LoadHostsTask();
        loadHostsTask.execute((Void) null);
    }

    @Override
    protected void onResume() {
        super.onResume();
        
        Log.d(TAG, "onResume called");

        // Rereading gateway settings first can drop a cached global folder and fall back to local
        // mode if the gateway host or credentials changed while away.
        readGatewaySettings();

        // A paused handler carried over from before recreation still points at the old activity,
        // so it is re-pointed at this one, resumed and given this instance's runnables.
        if (globalPausedHandler == null) {
            initGlobalPausedHandler();
        } else {
            globalPausedHandler.setActivity(this);
            globalPausedHandler.setUiHandler(handler);
            globalPausedHandler.resume();
            globalPausedHandler.setRunnables(this.errorMessageRunnable, dissmissRunnable,
                    connectionEstablishedRunnable, folderLoaderRunnable);
        }

        if (protocolDispatcher != null) {
            protocolDispatcher.setCallbackHelper(globalCallbackHelper);
        }
        ApplicationState state =
                ((DWApplication) getApplicationContext()).getApplicationState();
        // Reloads only if the host data changed since the last load, and not when
        // onRestoreInstanceState has just restarted a load; otherwise the cached lists are shown
        // directly.
        if (!activityState.isTaskStartedInOnRestoreInstanceState()
                && state.getLastHostDataAccessTimestamp() != activityState
                        .getLastDataAccessTimeStamp()) {
            loadData();
        } else {
            populateResults();
        }
        // The restart flag is consumed so the next onResume compares timestamps again.
        activityState.setTaskStartedInOnRestoreInstanceState(false);
        state.addObserver(appStateObserver);
    }

    @Override
    protected void onPause() {
        ApplicationState state =
                ((DWApplication) getApplicationContext()).getApplicationState();
        // Stops reload requests while hidden; onResume registers the observer again.
        state.deleteObserver(appStateObserver);
        // onResume sets this handler before any onPause, so it is not null here.
        globalPausedHandler.pause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Drops the references to this activity and its handler so late protocol callbacks do not
        // reach a destroyed activity.
        globalPausedHandler.setActivity(null);
        globalPausedHandler.setUiHandler(null);
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        Log.d(TAG, "onSaveInstanceState");
        // A load still running is cancelled and flagged in the bundle so the recreated activity
        // starts it again; its dialog is dismissed since it belongs to this instance.
        if (loadHostsTask != null
                && loadHostsTask.getStatus() != AsyncTask.Status.FINISHED == true) {
            loadHostsTask.cancel(true);
            outState.putBoolean(THREAD_STATE_KEY, true);
            loadHostsTask = null;
            if (progresDialog != null) {
                progresDialog.dismiss();
            }
        }

        // The protocol objects outlive this activity instance through the state fragment.
        activityState.setProtocolDispatcher(protocolDispatcher);
        activityState.setGlobalCallbackHelper(globalCallbackHelper);
        activityState.setGlobalPausedHandler(globalPausedHandler);

        outState.putString(LAST_FOLDER_ID, lastGlobalFolderId);

        super.onSaveInstanceState(outState);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        // Runs before onResume, so setting the restart flag here stops onResume from starting a
        // second load.
        super.onRestoreInstanceState(savedInstanceState);
        Log.d(TAG, "onRestoreInstanceState");
        if (savedInstanceState.getBoolean(THREAD_STATE_KEY)) {
            progresDialog = new ProgressDialog(this);
            progresDialog.setMessage("Loading hosts");
            progresDialog.show();
            loadHostsTask = new LoadHostsTask();
            loadHostsTask.execute((Void) null);
            activityState.setTaskStartedInOnRestoreInstanceState(true);
        }

        // Takes the protocol objects back from the state fragment; a missing paused handler is
        // rebuilt.
        protocolDispatcher = activityState.getProtocolDispatcher();
        globalCallbackHelper = activityState.getGlobalCallbackHelper();
        globalPausedHandler = activityState.getGlobalPausedHandler();
        if (globalPausedHandler == null) {
            initGlobalPausedHandler();
        }

        lastGlobalFolderId = savedInstanceState.getString(LAST_FOLDER_ID);
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        // Carries the pending removal selection over a configuration change; onCreate reads it
        // back.
        return new Pair<List<Pair<String, String>>, SparseBooleanArray>(itemsToRemove,
                selectedItemsToRemove);
    }

    /**
     * Wires the add button, list clicks and mode radio buttons. The empty footer view is part of
     * the list, so its position is one past the last adapter item.
     */
    private void bindUI() {
        this.setTitle(R.string.title_activity_hosts);
        Button addButton = (Button) this.findViewById(R.id.hosts_add_new);
        addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(HostsActivity.this, HostDetailsActivity.class);
                HostsActivity.this.startActivity(intent);
            }
        });

        hostsList = (ListView) findViewById(R.id.hosts_list);
        View customView = new View(this);
        hostsList.addFooterView(customView);
        hostsList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // A local tap clears any checked rows and connects to the host; a global tap opens
                // a host or enters a folder.
                if (activityState.getHostsListMode() == HostListMode.LocalHosts) {
                    Pair<String, String> key = localAdapter.getItem(position);
                    Log.d(TAG, "Host clicked - " + key.first + ":" + key.second);
                    hostsList.clearChoices();

                    hostOnClickHandler(key);
                } else if (activityState.getHostsListMode() == HostListMode.GlobalHosts) {
                    globalEntityClickListener(position);
                }
                exitNow = false;
            }
        });

        final RadioButton localHosts = (RadioButton) findViewById(R.id.local_hosts_button);

        RadioButton globalHosts = (RadioButton) findViewById(R.id.global_hosts_button);

        localHosts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchToLocalHosts();
                exitNow = false;
            }
        });
        globalHosts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initGlobalHosts();
                exitNow = false;
            }
        });
    }

    /**
     * A global host opens in the details screen. A folder becomes the current folder, its id is
     * pushed onto the stack, and a new protocol load is started for it.
     */
    private void globalEntityClickListener(int position) {
        HostEntity entity = globalAdapter.getItem(position);
        switch (entity.getHostType()) {
            case GlobalHost:
                startActivityForEdit(null, (GlobalHost) entity);
                break;
            case GlobalFolder:
                GlobalFolder folder = (GlobalFolder) entity;
                activityState.setMovingBack(false);
                currentGlobalFolderId = folder.getId();
                activityState.getFolderStack().push(folder.getId());
                startProtocolThread();
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {

        // Back in a global sub-folder moves one level up instead of exiting. For a stack [root, A,
        // B] it pops B into lastGlobalFolderId, peeks A, and requests A.
        if (activityState.getHostsListMode() == HostListMode.GlobalHosts && !isRootFolder()
                && activityState.getFolderStack().size() != 0) {
            if (!activityState.getFolderStack().empty()) {
                // Kept so that a cancelled load can push the folder that is still shown back.
                lastGlobalFolderId = activityState.getFolderStack().pop();
            }
            activityState.setMovingBack(true);
            currentGlobalFolderId = activityState.getFolderStack().peek();
            startProtocolThread();
        } else {
            // Outside a sub-folder the first Back only shows the press-again toast; the second one
            // exits.
            if (!exitNow) {
                showMessage();
                exitNow = true;
            } else {
                super.onBackPressed();
            }
        }
    }

    private void showMessage() {
        toast = Toast.makeText(this, getResources().getString(R.string.press_to_exit),
                Toast.LENGTH_SHORT);
        // Keeps the default vertical offset while moving the toast to the bottom.
        toast.setGravity(Gravity.BOTTOM, 0, toast.getYOffset());
        toast.show();
    }

    private void setupSearchView(Menu menu) {
        MenuItem item = menu.findItem(R.id.menu_search);
        // The search item collapses into its icon, and its expand and collapse drive the filter.
        item.setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_IF_ROOM | MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW);
        searchView = (SearchView) item.getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String text) {
                // Filtering is live on each keystroke; it is skipped until the local adapter
                // exists.
                if (localAdapter != null) {
                    searchText = text.trim();
                    triggerFilter();
                }
                return false;
            }
        });
        searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                clearSearch();
                return false;
            }
        });

        item.setOnActionExpandListener(new MenuItem.OnActionExpandListener() {
            @Override
            public boolean onMenuItemActionExpand(MenuItem menuItem) {
                return true;
            }

            @Override
            public boolean onMenuItemActionCollapse(MenuItem menuItem) {
                // Collapsing empties the query without submitting it and drops both adapters'
                // filters.
                searchView.setQuery("", false);
                clearSearch();
                return true;
            }
        });
    }

    /**
     * Applies searchText to whichever adapter the current mode shows; the global adapter may not
     * exist yet.
     */
    private void triggerFilter() {
        switch (activityState.getHostsListMode()) {
            case LocalHosts:
                localAdapter.getFilter().filter(searchText);
                break;
            case GlobalHosts:
                if (globalAdapter != null) {
                    globalAdapter.getFilter().filter(searchText);
                }
                break;
        }
    }

    /**
     * Switching to CHOICE_MODE_NONE makes the list finish any modal action mode and clear its
     * checks; switching back re-enables multi-select for the next long press.
     */
    private void finishCurrentActionMode() {
        hostsList.setChoiceMode(AbsListView.CHOICE_MODE_NONE);
        hostsList.setChoiceMode(AbsListView.CHOICE_MODE_MULTIPLE_MODAL);
    }

    /**
     * Shows the list with tabs when at least one host exists, else the empty screen.
     */
    private void switchToLocalHosts() {
        getActionBar().setDisplayHomeAsUpEnabled(false);
        activityState.setHostsListMode(HostListMode.LocalHosts);
        hostsList.setAdapter(localAdapter);
        hostsList.setMultiChoiceModeListener(editLocalHostsModeListener);
        if (activityState.getAllHosts().size() > 0) {
            switchToHostsListUI();
        } else {
            switchToNoHostsUI();
        }
    }

    private void initGlobalHosts() {
        // The protocol objects are created on first use; gateway settings are then read so the
        // stored values match the new objects.
        if (globalCallbackHelper == null || protocolDispatcher == null) {
            createProtocol();
            readGatewaySettings();
        }
        // With no folder loaded yet, a gateway already marked as old only shows the message and
        // the Local radio is re-checked; otherwise a load starts. A loaded folder is shown from
        // cache without a new request.
        if (activityState.getCurrentGlobalFolder() == null) {
            if (activityState.getIsOldGateway()) {
                showGatewayUpdateMessage();
                final RadioButton localHosts =
                        (RadioButton) findViewById(R.id.local_hosts_button);
                localHosts.setChecked(true);
            } else {
                startProtocolThread();
            }
        } else {
            switchToGlobalHosts();
        }
    }

    /**
     * Order matters: switchToHostsListUI adds tabs, and adding them fires onTabSelected, which
     * writes the local count and title. So the folder's count and title are set afterwards, then
     * the tabs are removed, and the global adapter and listener are attached last.
     */
    private void switchToGlobalHosts() {
        getActionBar().setDisplayHomeAsUpEnabled(true);
        invalidateGlobalAdapter();
        activityState.setHostsListMode(HostListMode.GlobalHosts);
        switchToHostsListUI();

        GlobalFolder globalFolder = activityState.getCurrentGlobalFolder();
        setAvailableHostsNumber(globalFolder.getFolderContent().size());

        // The title is looked up under the folder's parent id, the key folderLoaderRunnable uses
        // for the root name and addFolderNames fills from sub-folder ids.
        String title = activityState.getGlobalFolderNames().get(globalFolder.getParentId());
        getActionBar().setTitle(title);

        removeNavigationTabs();
        invalidateOptionsMenu();
        hostsList.setAdapter(globalAdapter);
        hostsList.setMultiChoiceModeListener(new EditGlobalHostsModeListener());
    }

    /**
     * Hides the empty layout and shows the list with the three tabs, then rebuilds the menu for
     * the new state.
     */
    private void switchToHostsListUI() {
        getActionBar().setTitle(R.string.hosts_title);
        RelativeLayout emptyLayout = (RelativeLayout) findViewById(R.id.hosts_empty_layout);
        emptyLayout.setVisibility(View.GONE);
        ListView hostsLayout = (ListView) findViewById(R.id.hosts_list);
        hostsLayout.setVisibility(View.VISIBLE); 
        addNavigationTabs();
        invalidateOptionsMenu();
    }

    /**
     * Removes the tabs, shows the empty layout and sets a zero-host subtitle.
     */
    private void switchToNoHostsUI() {
        getActionBar().setTitle(R.string.hosts_title);
        removeNavigationTabs();
        RelativeLayout emptyLayout = (RelativeLayout) findViewById(R.id.hosts_empty_layout);
        emptyLayout.setVisibility(View.VISIBLE);
        ListView hostsLayout = (ListView) findViewById(R.id.hosts_list);
        hostsLayout.setVisibility(View.GONE);
        setAvailableHostsNumber(0);
        invalidateOptionsMenu();
    }

    private void addNavigationTabs() {
        ActionBar bar = getActionBar();
        // Adding the first tab selects it, and the listener then stores tab 0.
        int selectedTab = activityState.getSelectedTab();
        bar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
        bar.removeAllTabs();
        HostsTabListener tabListener = new HostsTabListener();

        bar.addTab(bar
                .newTab()
                .setText(R.string.hosts_tab_all)
                .setTabListener(tabListener));
        bar.addTab(bar.newTab().setText(R.string.hosts_tab_recent)
                .setTabListener(tabListener));
        bar.addTab(bar.newTab().setText(R.string.hosts_tab_favorites)
                .setTabListener(tabListener));
        // Restores the tab stored before the tabs were added, which fires the listener again for
        // that tab.
        bar.setSelectedNavigationItem(selectedTab);
    }

    private void removeNavigationTabs() {
        ActionBar bar = getActionBar();
        bar.setNavigationMode(ActionBar.NAVIGATION_MODE_STANDARD);
        bar.removeAllTabs();
    }

    /**
     * Refreshes the local list when hosts exist, then shows the stored mode and checks its radio
     * button so the UI matches the state after a reload or recreation.
     */
    private void populateResults() {

        if (activityState.getAllHosts() != null && activityState.getAllHosts().size() > 0) {
            populateHostsList();
        }

        if (activityState.getHostsListMode() == HostListMode.LocalHosts) {
            switchToLocalHosts();

            RadioButton localHosts = (RadioButton) findViewById(R.id.local_hosts_button);
            localHosts.setChecked(true);

        } else {
            switchToGlobalHosts();
            RadioButton globalHosts = (RadioButton) findViewById(R.id.global_hosts_button);
            globalHosts.setChecked(true);
        }
    }

    /**
     * Takes the list of the selected tab, sorting favorites first if needed, and hands the adapter
     * a copy rather than the state list itself. It builds a new adapter only when the ListView has
     * none; otherwise it refills the existing one. It returns early when the tab value matches no
     * list.
     */
    private void populateHostsList() {

        List<Pair<String, String>> hostsToDisplay = null;
        switch (activityState.getSelectedTab()) {
            case HostsTabListener.KEY_ALL: {
                hostsToDisplay = activityState.getAllHosts();
                break;
            }
            case HostsTabListener.KEY_RECENT: {
                hostsToDisplay = activityState.getRecentHosts();
                break;
            }
            case HostsTabListener.KEY_FAVORITES: {
                hostsToDisplay = activityState.getFavoriteHosts();
                if (needSortFavorites) {
                    Collections.sort(activityState.getFavoriteHosts(), hostComparator);
                    needSortFavorites = false;
                }
                break;
            }
        }
        if (hostsToDisplay == null) {
            return;
        }

        List<Pair<String, String>> items = new ArrayList<Pair<String, String>>(hostsToDisplay);

        setAvailableHostsNumber();

        boolean recreate = (hostsList.getAdapter() == null);

        if (!recreate && localAdapter != null) {
            localAdapter.clear();
            localAdapter.addAll(items);
        } else {
            // A new adapter needs the favorite and edit listeners, since its rows call back into
            // this activity.
            localAdapter = new HostsListAdapter(this, R.layout.hosts_list_item, items);
            localAdapter.setOnFavoriteClickListener(favoriteButtonListener);
            localAdapter.setOnEditClickListener(editButtonListener);
        }
        // Aliases and favorites are reset on each call so rows show current titles and checkbox
        // states.
        localAdapter.setAliases(activityState.getAliases());
        localAdapter.setFavorites(activityState.getFavoriteHosts());

        if (recreate) {
            hostsList.setAdapter(localAdapter);
        } else {
            localAdapter.notifyDataSetChanged();
        }

        // UI recovery when host list edit mode orientation changed
        if (itemsToRemove != null && selectedItemsToRemove != null) {
            hostsList.setChoiceMode(AbsListView.CHOICE_MODE_MULTIPLE_MODAL);
            // A recreated list has no listener yet, and checking a row starts the action mode.
            hostsList.setMultiChoiceModeListener(editLocalHostsModeListener);
            // Re-checks each position that was checked before the configuration change.
            for (int j = 0; j < selectedItemsToRemove.size(); j++) {
                int key = selectedItemsToRemove.keyAt(j);
                if (selectedItemsToRemove.get(key)) {
                    hostsList.setItemChecked(key, true);
                }
            }
        }
    }

    /**
     * One host gets its own singular string; every other count, including 0, uses the formatted
     * string, e.g. 3 gives the plural text with 3.
     */
    private void setAvailableHostsNumber(int hostNumber) {
        if (hostNumber == 1) {
            getActionBar().setSubtitle(getString(R.string.hosts_available_one));
        } else {
            getActionBar().setSubtitle(getString(R.string.hosts_available, hostNumber));
        }
    }

    /**
     * The count follows the selected tab's list, e.g. the Recent tab with 4 entries shows 4.
     */
    private void setAvailableHostsNumber() {
        int hostNumber = 0;
        switch (activityState.getSelectedTab()) {
            case HostsTabListener.KEY_ALL:
                hostNumber = activityState.getAllHosts().size();
                break;
            case HostsTabListener.KEY_RECENT:
                hostNumber = activityState.getRecentHosts().size();
                break;
            case HostsTabListener.KEY_FAVORITES:
                hostNumber = activityState.getFavoriteHosts().size();
        }
        setAvailableHostsNumber(hostNumber);
    }

    /**
     * Dialog fragments restored by the FragmentManager still hold listeners of the old instance,
     * so each one found by tag gets this instance's listeners. The gateway dialog has none to
     * rewire and is only looked up.
     */
    private void configureFragments() {
        FragmentManager fm = getFragmentManager();
        clearAllHostsDlg = (TwoButtonDialogFragment) fm.findFragmentByTag(DLG_CLEAR_HOSTS);
        if (clearAllHostsDlg != null) {
            clearAllHostsDlg.setCancelListener(clearAllHostsCancelListener);
            clearAllHostsDlg.setOkListener(clearAllHostsOkListener);
        }
        removeHostDlg = (TwoButtonDialogFragment) fm.findFragmentByTag(DLG_REMOVE_HOST);
        if (removeHostDlg != null) {
            removeHostDlg.setCancelListener(removeHostCancelListener);
            removeHostDlg.setOkListener(removeHostOkListener);
        }
        gatewayDlg = (NotificationDialogFragment) fm.findFragmentByTag(DLG_GATEWAY);
        pdGobalHost =
                (HostLoadingProgressDialogFragment) fm.findFragmentByTag(GLOBAL_HOST_LOAD);
        if (pdGobalHost != null) {
            pdGobalHost.setCancelListener(globalCancelListener);
        }
    }

    /**
     * Asks for confirmation first; clearAllHostsOkListener does the deletion.
     */
    private void clearAllHostsMenuHandler() {
        String message = getString(R.string.string_remove_hosts);
        String title = getString(R.string.string_confirmation);

        clearAllHostsDlg =
                TwoButtonDialogFragment.newInstance(message, title, R.string.string_yes,
                        R.string.string_no);
        clearAllHostsDlg.setCancelListener(clearAllHostsCancelListener);
        clearAllHostsDlg.setOkListener(clearAllHostsOkListener);

        FragmentTransaction ft = getFragmentManager().beginTransaction();
        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        clearAllHostsDlg.show(ft, DLG_CLEAR_HOSTS);
    }

    /**
     * A local host sends its name, timestamp and favorite state and is recorded as recent. A
     * global host is passed whole under "global_host_class", and that extra is null for a local
     * one. The result comes back to onActivityResult.
     */
    private void startActivityForEdit(Pair<String, String> hostTimeStamp, GlobalHost host) {

        Bundle extras = new Bundle();
        if (hostTimeStamp != null) {
            String hostname = hostTimeStamp.first;
            String timestamp = hostTimeStamp.second;
            extras.putString("hostname", hostname);
            extras.putString("timestamp", timestamp);
            extras.putBoolean("isInFavorites",
                    activityState.getFavoriteHosts().contains(hostTimeStamp));
            addHostToRecent(hostTimeStamp);
        }

        Intent intent = new Intent(this, HostDetailsActivity.class);
        intent.putExtras(extras);
        intent.putExtra("global_host_class", host);

        startActivityForResult(intent, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the list mode is taken from the result, whatever the request and result codes;
        // onResume then applies it through populateResults.
        if (data != null && activityState != null) {
            Bundle extras = data.getExtras();
            HostListMode mode = (HostListMode) extras.get(HOST_LIST_MODE);
            activityState.setHostsListMode(mode);
        }
    }

    /**
     * Tab positions 0, 1 and 2 match the order in which addNavigationTabs adds All, Recent and
     * Favorites.
     */
    protected class HostsTabListener implements ActionBar.TabListener {
        public static final int KEY_ALL = 0;
        public static final int KEY_RECENT = 1;
        public static final int KEY_FAVORITES = 2;

        @Override
        public void onTabSelected(ActionBar.Tab tab, FragmentTransaction ft) {
            finishCurrentActionMode();
            activityState.setSelectedTab(tab.getPosition());
            populateHostsList();
            if (!TextUtils.isEmpty(searchText)) {
                triggerFilter();
            }
        }

        @Override
        public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction ft) {
        }

        @Override
        public void onTabReselected(ActionBar.Tab tab, FragmentTransaction ft) {
        }
    }

    /**
     * Reads the three lists from their stores, then loads each host to collect its alias into a
     * fresh map. A host that fails with IOException is logged and keeps no alias. All hosts and
     * favorites are then sorted by title; the recent list keeps its stored order.
     */
    private class LoadHostsTask extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... params) {
            activityState.setAllHosts(hostsManager.getHosts());
            activityState.setRecentHosts(recentManager.getAll());
            activityState.setFavoriteHosts(favoritesManager.getAll());

            // load aliases
            activityState.setAliases(new HashMap<Object, String>());
            for (Pair<String, String> item : activityState.getAllHosts()) {
                try {
                    Host host = hostsManager.loadHost(item.first, item.second);
                    if (host != null) {
                        String alias = host.getAlias();
                        if (!TextUtils.isEmpty(alias)) {
                            activityState.getAliases().put(item, alias);
                        }
                    }

                } catch (IOException e) {
                    Log.d(TAG, "Error while loading host list", e);
                }
            }
            Collections.sort(activityState.getAllHosts(), hostComparator);
            Collections.sort(activityState.getFavoriteHosts(), hostComparator);

            return null;
        }

        @Override
        protected void onPostExecute(Void v) {
            super.onPostExecute(v);
            ApplicationState state =
                    ((DWApplication) getApplicationContext()).getApplicationState();
            activityState.setLastDataAccessTimeStamp(state.getLastHostDataAccessTimestamp());
            activityState.setDataLoaded(true);
            if (progresDialog != null) {
                progresDialog.dismiss();
            }
            populateResults();
        }
    }

    /**
     * Loads the tapped host's file off the UI thread, applies the stored credentials and
     * timestamp, and on the UI thread validates the host and opens the remote screen.
     */
    private class LoadConnectHostTask extends AsyncTask<Pair<String, String>, Void, Host> {

        private AuthenticationInfo info;

        private LoadConnectHostTask(final AuthenticationInfo info) {
            this.info = info;
        }

        @Override
        protected Host doInBackground(Pair<String, String>... params) {
            String hostname = params[0].first;
            String timestamp = params[0].second;

            // The recent list is also read and changed on the UI thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    addHostToRecent(params[0]);
                }
            });

            // An IOException leaves host null, which onPostExecute reports as a general error.
            Host host = null;

            try {
                host = hostsManager.loadHost(hostname, timestamp);
                host.setRemoteUsername(info.userName);
                host.setPassword(info.password);
                host.setSharedSecret(info.sharedSecret);
                host.setTimestamp(timestamp);
            } catch (IOException e) {
                Log.d(TAG, "error loading host", e);
            }

            return host;
        }

        @Override
        protected void onPostExecute(Host host) {

            // A null host shows the general error; otherwise an empty validation message starts
            // the connection and any other message is shown as the error.
            if (host == null) {
                initErrorDialog(getString(R.string.main_error));
            } else {
                String msg = Host.validateOnConnect(HostsActivity.this, host);
                if (TextUtils.isEmpty(msg)) {
                    startRemoteActivity(host);
                } else {
                    initErrorDialog(msg);
                }
            }
        }

    }

    /**
     * For example a recent list [A, B, C] becomes [C, A, B] after opening C.
     */
    private void addHostToRecent(Pair<String, String> item) {
        // Store the access time and move the host to the top of the recent list
        recentManager.add(item.first, item.second, System.currentTimeMillis());
        activityState.getRecentHosts().remove(item);
        activityState.getRecentHosts().add(0, item);
    }

    /**
     * The host is marked to be saved and passed as a Parcelable extra.
     */
    private void startRemoteActivity(Host host) {
        host.setSaveHost(true);
        Bundle extras = new Bundle();
        extras.putParcelable("current_host", host);
        Intent intent = new Intent(this, RemoteActivity.class);
        intent.putExtras(extras);
        startActivity(intent);
    }

    @SuppressWarnings("unchecked")
    private void hostOnClickHandler(Pair<String, String> item) {
        String hostName = item.first;
        String timeStamp = item.second;
        AuthenticationInfo authenticationInfo = credStore.load(hostName, timeStamp);
        if (authenticationInfo == null || authenticationInfo.password == null
                || authenticationInfo.userName == null) {
            initErrorDialog(getString(R.string.main_no_auth));
        } else {
            new LoadConnectHostTask(authenticationInfo).execute(item);
        }
    }

    /**
     * The error dialog's OK only closes it.
     */
    private DialogInterface.OnClickListener okClickListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
        }
    };

    private static final String DLG_ERROR = "error_dialog";

    /**
     * Only one error dialog is shown at a time: if one with the tag already exists, the new
     * message is not shown and only the OK listener is reattached.
     */
    private void initErrorDialog(String message) {
        ErrorDialogFragment errorDialogFragment =
                (ErrorDialogFragment) this.getFragmentManager().findFragmentByTag(DLG_ERROR);
        if (errorDialogFragment == null) {
            errorDialogFragment = ErrorDialogFragment.newInstance(message);
            errorDialogFragment.setOnOkButtonClickedListener(okClickListener);
            showErrorDialog(errorDialogFragment);
        } else {
            errorDialogFragment.setOnOkButtonClickedListener(okClickListener);
        }
    }

    private void showErrorDialog(ErrorDialogFragment fragment) {
        FragmentTransaction ft = getFragmentManager().beginTransaction();
        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        fragment.show(ft, DLG_ERROR);
    }

    /**
     * Empties the query and removes the filter from both adapters that exist.
     */
    private void clearSearch() {
        searchText = "";
        if (localAdapter != null) {
            localAdapter.getFilter().filter("");
        }
        if (globalAdapter != null) {
            globalAdapter.getFilter().filter("");
        }
    }

    /**
     * Writes the given value under "launch_state" in a private preferences file, committing it
     * synchronously; it is skipped while the activity is finishing.
     */
    private void saveLaunchState(int state) {
        final HostsActivity activity = this;
        if (activity != null && !activity.isFinishing()) {
            // Save launch state to settings
            final SharedPreferences sharedPres =
                    activity.getSharedPreferences("launch_state_file", MODE_PRIVATE);
            final SharedPreferences.Editor editor = sharedPres.edit();
            editor.putInt("launch_state", state);
            editor.commit();
        }
    }

    /**
     * The callback helper is built around the current paused handler so protocol events reach this
     * activity; the dispatcher reports through that helper.
     */
    private void createProtocol() {
        globalCallbackHelper = new GlobalCallbackHelper(globalPausedHandler);
        protocolDispatcher = new MRCProtocolDispatcher(globalCallbackHelper);
    }

    private void readGatewaySettings() {
        GatewaySettings settings = new GatewaySettingsImpl(this);
        // The gateway's credentials are kept in the credential store under the fixed key
        // "_gateway" with timestamp "-1".
        AuthenticationInfo info = credStore.load("_gateway", "-1");

        // A change in gateway host, user or password against the stored values discards the cached
        // global folder, goes back to local mode, clears the old-gateway mark and builds new
        // protocol objects. Null stored values, as before the first read, never count as a change.
        // For example stored host "gw1" against settings host "gw2" triggers the reset.
        if ((activityState.getGatewayHost() != null && !activityState.getGatewayHost()
                .equals(settings.getHost()))
                || (activityState.getGatewayUser() != null && !activityState.getGatewayUser()
                        .equals(info.userName))
                || (activityState.getGatewayPass() != null && !activityState.getGatewayPass()
                        .equals(info.password))) {
            activityState.setCurrentGlobalFolder(null);
            activityState.setHostsListMode(HostListMode.LocalHosts);
            activityState.setIsOldGateway(false);
            createProtocol();
        }

        // The current values are stored every time so the next call compares against them.
        activityState.setGatewayHost(settings.getHost());
        activityState.setGatewayPort(settings.getPort());
        activityState.setGatewayUser(info.userName);
        activityState.setGatewayPass(info.password);

    }

    /**
     * Opens a progress dialog whose cancel runs globalCancelListener, then starts a new protocol
     * thread with the stored gateway settings and the shared dispatcher.
     */
    private void startProtocolThread() {
        Log.d(TAG, "startProtocolThread called");
        // A cancelled paused handler has empty runnables and no activity, so a fresh one is built
        // and given to the callback helper before the new load.
        if (globalPausedHandler != null && globalPausedHandler.isCanceled()) {
            initGlobalPausedHandler();
            globalCallbackHelper.setUiPausedHandler(globalPausedHandler);
        }
        pdGobalHost = HostLoadingProgressDialogFragment.newInstance();
        FragmentTransaction ft = getFragmentManager().beginTransaction();
        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        pdGobalHost.setCancelListener(globalCancelListener);
        pdGobalHost.show(ft, GLOBAL_HOST_LOAD);

        protocolThread =
                new GlobalProtocolThread(activityState.getGatewayHost(),
                        activityState.getGatewayPort(), activityState.getGatewayUser(),
                        activityState.getGatewayPass(), protocolDispatcher);
        protocolThread.start();
    }

    /**
     * Stops the socket work and disarms the paused handler so late results run only empty
     * runnables, then marks it cancelled so the next load builds a new one. With nothing loaded
     * yet, an empty global folder titled with the global title under parent id "-1" is shown.
     * Otherwise the folder id popped by Back is pushed again.
     */
    private DialogInterface.OnClickListener globalCancelListener = new DialogInterface.OnClickListener() {

        @Override
        public void onClick(DialogInterface dialog, int which) {
            Log.d(TAG, "Global loading hosts canceled");
            protocolDispatcher.cancelSocketOparation();
            globalPausedHandler.setRunnables(emptyRunnable, emptyRunnable,
                    emptyRunnable, emptyRunnable);
            globalPausedHandler.setUiHandler(null);
            globalPausedHandler.setActivity(null);
            globalPausedHandler.setCanceled(true);

            if (activityState.getCurrentGlobalFolder() == null) {
                GlobalFolder folder = new GlobalFolder();
                folder.setFolderContent(new ArrayList<HostEntity>());
                folder.setParentId("-1");
                activityState.getGlobalFolderNames().put("-1",
                        getString(R.string.hosts_title_global));
                activityState.setCurrentGlobalFolder(folder);

                switchToGlobalHosts();
            } else {

                if (lastGlobalFolderId != null) {
                    activityState.getFolderStack().push(lastGlobalFolderId);
                }
            }

        }
    };
    private Runnable emptyRunnable = new Runnable() {

        @Override
        public void run() {
        }
    };

    /**
     * On connection the current folder is requested if the gateway supports global hosts.
     * Otherwise the dialog is closed, the Local radio is checked, and the gateway is marked old so
     * initGlobalHosts shows the message without connecting again.
     */
    private Runnable connectionEstablishedRunnable = new Runnable() {

        @Override
        public void run() {
            if (globalCallbackHelper.isGlobalHostsSupported()) {
                protocolDispatcher.sendCentralizedHostListGet(currentGlobalFolderId);
            } else {
                dissmissProgressBar();
                final RadioButton localHosts =
                        (RadioButton) findViewById(R.id.local_hosts_button);
                localHosts.setChecked(true);
                activityState.setIsOldGateway(true);
                showGatewayUpdateMessage();
            }
        }
    };

    /**
     * Shows the helper's last error near the top, twice the default vertical offset away from the
     * edge.
     */
    private Runnable errorMessageRunnable = new Runnable() {

        @Override
        public void run() {
            String message = globalCallbackHelper.getLastErrorMessage();
            Toast t = Toast.makeText(HostsActivity.this, message, Toast.LENGTH_LONG);
            t.setGravity(Gravity.TOP, 0, t.getYOffset() * 2);
            t.show();
        }
    };

    /**
     * Binds a new paused handler to this activity, its handler and the four runnables that the
     * protocol callbacks run on the UI.
     */
    private void initGlobalPausedHandler() {
        globalPausedHandler = new GlobalPausedHandler();
        globalPausedHandler.setActivity(this);
        globalPausedHandler.setUiHandler(handler);
        globalPausedHandler.setRunnables(errorMessageRunnable, dissmissRunnable,
                connectionEstablishedRunnable, folderLoaderRunnable);
    }

    /**
     * Shown only if no gateway dialog is already showing, so repeated triggers give a single
     * dialog.
     */
    private void showGatewayUpdateMessage() {
        gatewayDlg = (NotificationDialogFragment) getFragmentManager().findFragmentByTag(DLG_GATEWAY);
        if (gatewayDlg == null) {
            String message = getString(R.string.gateway_global_hosts_not_supported);
            gatewayDlg = NotificationDialogFragment.newInstance(message);

            FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
            fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
            gatewayDlg.show(fragmentTransaction, DLG_GATEWAY);
        }
    }

    /**
     * The first global folder creates the adapter; later ones move the existing adapter to the new
     * folder.
     */
    private void invalidateGlobalAdapter() {
        if (globalAdapter == null) {
            globalAdapter =
                    new GlobalHostsListAdapter(this, 0,
                            activityState.getCurrentGlobalFolder());
        } else {
            globalAdapter.moveToFolder(activityState.getCurrentGlobalFolder());
        }
    }

    /**
     * For the first root request, the received folder's parent id becomes the recorded root id and
     * is pushed onto the stack, and the name map is restarted with the global title for it. Every
     * received folder adds its sub-folder names and becomes the current folder. Without content an
     * empty folder under ROOT_GLOBAL_ID is shown instead.
     */
    private Runnable folderLoaderRunnable = new Runnable() {
        @Override
        public void run() {
            GlobalFolder folder = globalCallbackHelper.getFolderContent();
            if (folder != null) {

                if (ROOT_GLOBAL_ID.equals(currentGlobalFolderId)) {
                    activityState.setRootFolderId(folder.getParentId());
                    activityState.getFolderStack().push(folder.getParentId());
                    activityState.getGlobalFolderNames().clear();
                    activityState.getGlobalFolderNames().put(folder.getParentId(), getString(R.string.hosts_title_global));
                }

                addFolderNames(folder);
                activityState.setCurrentGlobalFolder(folder);

            } else {
                // no folder content received: build an empty folder
                folder = new GlobalFolder();
                folder.setParentId(ROOT_GLOBAL_ID);
                folder.setFolderContent(new ArrayList<HostEntity>());
                folder.setName("");
                activityState.setCurrentGlobalFolder(folder);
            }
            switchToGlobalHosts();
        }
    };
    private Runnable dissmissRunnable = new Runnable() {

        @Override
        public void run() {
            dissmissProgressBar();
        }
    };

    /**
     * Closes the global loading dialog if one was created.
     */
    private void dissmissProgressBar() {
        if (pdGobalHost != null) {
            pdGobalHost.dismiss();
        }
    }

    /**
     * With no recorded root id the list counts as being at the root; otherwise it is at the root
     * when the current folder's parent id equals that root id.
     */
    private boolean isRootFolder() {
        return activityState.getRootFolderId() == null ? true : activityState.getRootFolderId()
                .equals(activityState.getCurrentGlobalFolder().getParentId());
    }

    /**
     * Maps every sub-folder id in the listing to its name for later titles; hosts are skipped, and
     * every other entity is treated as a GlobalFolder.
     */
    private void addFolderNames(GlobalFolder folder) {
        for (HostEntity he : folder.getFolderContent()) {
            if (he instanceof GlobalHost) {
                continue;
            }
            GlobalFolder gf = (GlobalFolder) he;
            activityState.getGlobalFolderNames().put(gf.getId(), gf.getName());
        }
    }
}
