/*
 * Headless retained fragment that keeps the host screen's state across activity recreation. That
 * state covers the list mode, selected tab, host lists and aliases, load flags, global folder
 * navigation, and gateway connection settings. getInstance finds the fragment by tag in the
 * activity's fragment manager or adds a new one. setRetainInstance keeps the same object while the
 * activity is rebuilt. The members are plain getters and setters; the folder-name map and the
 * folder stack are handed out as live objects for callers to change in place.
 */
package com.telletix.dwma;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Bundle;
import android.util.Pair;

import com.telletix.dwma.adapter.HostListMode;
import com.telletix.dwma.hosts.beans.GlobalFolder;
import com.telletix.dwma.protocol.MRCProtocolDispatcher;
import com.telletix.dwma.protocol.global.GlobalCallbackHelper;
import com.telletix.dwma.protocol.global.GlobalPausedHandler;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Stack;

public class HostsActivityStateFragment extends Fragment {

	/**
	 * Tag under which getInstance both looks up the fragment and adds it.
	 */
	public static final String TAG_FRAGMENT_ACTIVITY_STATE = "activity_state";

	/**
	 * Holds whatever timestamp a caller sets, and is 0 until the first set.
	 */
	private long lastDataAccessTimeStamp;
	private boolean taskStartedInOnRestoreInstanceState;
	private boolean dataLoaded;

	/**
	 * Defaults to local hosts until a caller changes the mode.
	 */
	private HostListMode hostsListMode = HostListMode.LocalHosts;

	/**
	 * The three host lists are null until set, and the setters store the caller's list objects by
	 * reference.
	 */
	private List<Pair<String, String>> favoriteHosts;
	private List<Pair<String, String>> recentHosts;
	private List<Pair<String, String>> allHosts;
	private Map<Object, String> aliases;

	private int selectedTab;
	private String rootFolderId;
	private GlobalFolder currentGlobalFolder = null;

	public static HostsActivityStateFragment getInstance(Activity activity) {
		FragmentManager fragmentManager = activity.getFragmentManager();
		HostsActivityStateFragment fragment = (HostsActivityStateFragment) fragmentManager
				.findFragmentByTag(TAG_FRAGMENT_ACTIVITY_STATE);
		if (fragment == null) {
			fragment = new HostsActivityStateFragment();
			// commit only schedules the add, so findFragmentByTag finds the new fragment only
			// after the transaction has run.
			fragmentManager.beginTransaction()
					.add(fragment, TAG_FRAGMENT_ACTIVITY_STATE).commit();
		}
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The fragment and all its fields survive configuration changes. Nothing is written to the
		// saved-instance bundle, so this state does not outlast the process.
		setRetainInstance(true);
	}

	public final HostListMode getHostsListMode() {
		return hostsListMode;
	}

	public final void setHostsListMode(HostListMode hostsListMode) {
		this.hostsListMode = hostsListMode;
	}

	public final GlobalFolder getCurrentGlobalFolder() {
		return currentGlobalFolder;
	}

	public final void setCurrentGlobalFolder(GlobalFolder globalFolder) {
		this.currentGlobalFolder = globalFolder;
	}

	public long getLastDataAccessTimeStamp() {
		return lastDataAccessTimeStamp;
	}

	public void setLastDataAccessTimeStamp(long lastDataAccessTimeStamp) {
		this.lastDataAccessTimeStamp = lastDataAccessTimeStamp;
	}

	public boolean isTaskStartedInOnRestoreInstanceState() {
		return taskStartedInOnRestoreInstanceState;
	}

	public void setTaskStartedInOnRestoreInstanceState(
			boolean taskStartedInOnRestoreInstanceState) {
		this.taskStartedInOnRestoreInstanceState = taskStartedInOnRestoreInstanceState;
	}

	public List<Pair<String, String>> getAllHosts() {
		return allHosts;
	}

	public void setAllHosts(List<Pair<String, String>> allHosts) {
		this.allHosts = allHosts;
	}

	public List<Pair<String, String>> getRecentHosts() {
		return recentHosts;
	}

	public void setRecentHosts(List<Pair<String, String>> recentHosts) {
		this.recentHosts = recentHosts;
	}

	public List<Pair<String, String>> getFavoriteHosts() {
		return favoriteHosts;
	}

	public void setFavoriteHosts(List<Pair<String, String>> favoriteHosts) {
		this.favoriteHosts = favoriteHosts;
	}

	public Map<Object, String> getAliases() {
		return aliases;
	}

	public void setAliases(Map<Object, String> aliases) {
		this.aliases = aliases;
	}

	public int getSelectedTab() {
		return selectedTab;
	}

	public void setSelectedTab(int selectedTab) {
		this.selectedTab = selectedTab;
	}

	public boolean isDataLoaded() {
		return dataLoaded;
	}

	public void setDataLoaded(boolean dataLoaded) {
		this.dataLoaded = dataLoaded;
	}

	public final String getRootFolderId() {
		return rootFolderId;
	}

	public final void setRootFolderId(String rootFolderId) {
		this.rootFolderId = rootFolderId;
	}

	// State related to global folders and the gateway connection

	private GlobalCallbackHelper globalCallbackHelper;
	private MRCProtocolDispatcher protocolDispatcher;
	private GlobalPausedHandler globalPausedHandler;

	/**
	 * Final and returned by reference, so callers change the map and the stack directly instead of
	 * replacing them.
	 */
	private final Map<String, String> globalFolderNames = new HashMap<String, String>();
	private final Stack<String> folderStack = new Stack<String>();
	/**
	 * Set by callers through setMovingBack; starts false.
	 */
	private boolean isMovingBack = false;

	/**
	 * The gateway user, password and host stay null until set, and they are held only in memory
	 * with this fragment.
	 */
	private String gatewayUser = null;
	private String gatewayPass = null;
	private String gatewayHost = null;
	/**
	 * The port is 0 and isOldGateway is false until a caller sets them.
	 */
	private int gatewayPort;
	private boolean isOldGateway;

	public final GlobalCallbackHelper getGlobalCallbackHelper() {
		return globalCallbackHelper;
	}

	public final void setGlobalCallbackHelper(
			GlobalCallbackHelper globalCallbackHelper) {
		this.globalCallbackHelper = globalCallbackHelper;
	}

	public final MRCProtocolDispatcher getProtocolDispatcher() {
		return protocolDispatcher;
	}

	public final void setProtocolDispatcher(
			MRCProtocolDispatcher protocolDispatcher) {
		this.protocolDispatcher = protocolDispatcher;
	}

	public final GlobalPausedHandler getGlobalPausedHandler() {
		return globalPausedHandler;
	}

	public final void setGlobalPausedHandler(
			GlobalPausedHandler globalPausedHandler) {
		this.globalPausedHandler = globalPausedHandler;
	}

	public final String getGatewayUser() {
		return gatewayUser;
	}

	public final void setGatewayUser(String gatewayUser) {
		this.gatewayUser = gatewayUser;
	}

	public final String getGatewayPass() {
		return gatewayPass;
	}

	public final void setGatewayPass(String gatewayPass) {
		this.gatewayPass = gatewayPass;
	}

	public final String getGatewayHost() {
		return gatewayHost;
	}

	public final void setGatewayHost(String gatewayHost) {
		this.gatewayHost = gatewayHost;
	}

	public final int getGatewayPort() {
		return gatewayPort;
	}

	public final void setGatewayPort(int gatewayPort) {
		this.gatewayPort = gatewayPort;
	}

	public final Map<String, String> getGlobalFolderNames() {
		return globalFolderNames;
	}

	public final Stack<String> getFolderStack() {
		return folderStack;
	}

	public final boolean isMovingBack() {
		return isMovingBack;
	}

	public final void setMovingBack(boolean isMovingBack) {
		this.isMovingBack = isMovingBack;
	}

	public void setIsOldGateway(boolean isOldGateway) {
		this.isOldGateway = isOldGateway;	
	}
	
    public boolean getIsOldGateway(){
    	return isOldGateway ;
    }
}
