/*
 * Persists the gateway host and port in a private SharedPreferences file, one key each. Every
 * setter logs the value and commits synchronously, so the value is on disk when the call returns.
 * clear removes both keys, after which the getters return their defaults.
 */
package com.telletix.dwma.gw;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

public class GatewaySettingsImpl implements GatewaySettings {
    private static final String TAG = GatewaySettingsImpl.class.getSimpleName();
    private static final String GW_PREFS = "dw-gw";
    private static final String GW_HOST_KEY = "gw_host";
    private static final String GW_PORT_KEY = "gw_port";

    private SharedPreferences prefs;

    public GatewaySettingsImpl(Context context) {
        prefs = context.getSharedPreferences(GW_PREFS, Context.MODE_PRIVATE);
    }

    @Override
    public String getHost() {
        // Returns an empty string when no host has been stored.
        return prefs.getString(GW_HOST_KEY, "");
    }

    @Override
    public void setHost(String host) {
        Log.d(TAG, "Storing gateway host = " + host);
        prefs.edit().putString(GW_HOST_KEY, host).commit();
    }

    @Override
    public int getPort() {
        // Returns 6130 until a port is saved, and again after clear.
        return prefs.getInt(GW_PORT_KEY, 6130);
    }

    @Override
    public void setPort(int port) {
        Log.d(TAG, "Storing gateway port = " + port);
        prefs.edit().putInt(GW_PORT_KEY, port).commit();
    }

    @Override
    public void clear() {
        prefs.edit().clear().commit();
    }
}
