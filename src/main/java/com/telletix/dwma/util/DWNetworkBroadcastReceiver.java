package com.telletix.dwma.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.util.Log;

/**
 * Listens for NetworkInfo change events when active network info is changed like WiFi, MOBILE, XYZ network
 * Eg: If user connected to WiFi and then switches to MOBILE data also if user connected to network SSID1 and switches to SSID2
 * 
 */
public class DWNetworkBroadcastReceiver extends BroadcastReceiver {
	
	private static final String TAG = DWNetworkBroadcastReceiver.class.getSimpleName();

	public interface DWNetworkChangeListener {
		
		public void networkChanged();
	}

	private DWNetworkChangeListener networkChangeListener;
	/**
	 * -1 means no active network was found at construction, so any later mobile or Wi-Fi event
	 * differs in type and notifies the listener.
	 */
	private int lastConnectedNetworkType = -1;
	private String lastConnectedNetworkSubType = null;
	private String lastConnectedWiFiSSID = null;

	public DWNetworkBroadcastReceiver(Context context, DWNetworkChangeListener networkChangeListener) {
		this.networkChangeListener = networkChangeListener;
		ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
		if (networkInfo != null) {
			lastConnectedNetworkType = networkInfo.getType();
			lastConnectedNetworkSubType = networkInfo.getSubtypeName();
			if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
				// in connected with wifi; lets get the ssid
				WifiManager wifimanager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
				// The SSID is returned wrapped in double quotes. Stripping them here, and again in
				// onReceive, keeps the two values comparable.
				lastConnectedWiFiSSID = wifimanager.getConnectionInfo().getSSID().replace("\"", "");			
			}
		}
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		
		if (!intent.getAction().equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
			return;
		}
		
		NetworkInfo networkInfo = intent.getParcelableExtra(ConnectivityManager.EXTRA_NETWORK_INFO);
		// Only mobile and Wi-Fi events are compared. Events for other network types never notify
		// the listener.
		if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE || networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
			
			int networkType = networkInfo.getType();
			String networkSubType = networkInfo.getSubtypeName();
			
			Log.d(TAG, "network action performed");
			Log.d(TAG, "Network type: " + networkType + " Network subtype: " + networkSubType);
			
			// This stays null for mobile events, so their SSID matches only a baseline with no
			// stored SSID.
			String currentWiFi = null;
			if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
				WifiManager wifimanager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
				currentWiFi = wifimanager.getConnectionInfo().getSSID().replace("\"", "");
				Log.d(TAG, "WiFi ssid = " + currentWiFi);
			}
			if (!isSameNetwork(networkType, networkSubType, currentWiFi)) {
				// Network has changed; it is the baseline for later events
				Log.d(TAG, "network changed");
				lastConnectedNetworkType = networkType;
				lastConnectedNetworkSubType = networkSubType;
				lastConnectedWiFiSSID = currentWiFi;
				// With no listener the change is only logged.
				if (networkChangeListener != null) {
					networkChangeListener.networkChanged();
				}
			}
		}
	}
	
	/**
	 * Checks if current network info is same as last network info. At this point user might have changed the network type WiFi to mobile or
	 * changed the WiFi network from SSID1 to SSID2 or changed the mobile network from 3G to 4G
	 * 
	 * @param currentNetworkType
	 * @param currentNetworkSubType
	 * @param currentWiFiSSID
	 * 
	 * @return <code>true</code> if both networks are same
	 */
	private boolean isSameNetwork(int currentNetworkType, String currentNetworkSubType, String currentWiFiSSID) {
		
		// Type, subtype and SSID must all match the values captured in the constructor, or at the
		// last reported change, for this to return true.
		if (currentNetworkType != lastConnectedNetworkType) {
			return false;
		}
		// Two null subtypes count as equal, and so do two null SSIDs below.
		if (!(currentNetworkSubType == null && lastConnectedNetworkSubType == null) && !currentNetworkSubType.equals(lastConnectedNetworkSubType)) {
			return false;
		}
		if (!(currentWiFiSSID == null && lastConnectedWiFiSSID == null) && !currentWiFiSSID.equals(lastConnectedWiFiSSID)) {
			return false;
		}
		return true;
	}

}
