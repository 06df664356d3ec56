/*
 * Stores favorite hosts as boolean entries in a private SharedPreferences file, one entry per
 * host/timestamp pair, with the key formed by joining the two with an underscore. add writes a key
 * and remove deletes one. removeAll clears the whole file, and getAll rebuilds pairs by splitting
 * each stored key. Every write uses commit, so each call blocks until the change is stored.
 */
package com.telletix.dwma.hosts.fav;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

public class HostFavoritesImpl implements HostFavorites {

    private static final String TAG = HostFavoritesImpl.class.getSimpleName();

    private static final String FAVORITES_PREFS = "dw-favorites";
    /**
     * Hostname first, then timestamp. getAll only rebuilds the pair correctly when neither part
     * contains an underscore.
     */
    private static final String KEY_PATTERN = "%s_%s";
    private SharedPreferences prefs;

    public HostFavoritesImpl(Context context) {
        prefs = context.getSharedPreferences(FAVORITES_PREFS, Context.MODE_PRIVATE);
    }

    @Override
    public void add(String hostname, String timestamp) {
        Log.d(TAG, "Adding to favorites, hostname = " + hostname + ", timestamp = " + timestamp);
        String key = getKey(hostname, timestamp);
        // The stored value is only a marker; getAll reads keys and never looks at values.
        prefs.edit().putBoolean(key, true).commit();
    }

    @Override
    public void remove(String hostname, String timestamp) {
        Log.d(TAG, "Removing from favorites, hostname = " + hostname + ", timestamp = " + timestamp);
        String key = getKey(hostname, timestamp);
        prefs.edit().remove(key).commit();
    }

    @Override
    public void removeAll() {
        Log.d(TAG, "remove all");
        // This wipes the whole favorites file, which only this class writes.
        prefs.edit().clear().commit();
    }

    @Override
    public List<Pair<String, String>> getAll() {
        Log.d(TAG, "Getting all favorites");
        List<Pair<String, String>> hosts = new ArrayList<>();
        for (String key : prefs.getAll().keySet()) {
            // For example, host "a_b" with timestamp "c" gives key "a_b_c", which comes back as
            // ("a", "b"). An empty timestamp leaves no second element, because split drops
            // trailing empty strings.
            String[] hostAndTime = key.split("_");
            hosts.add(new Pair<>(hostAndTime[0], hostAndTime[1]));
        }
        return hosts;
    }

    private String getKey(String hostname, String timestamp) {
        return String.format(KEY_PATTERN, hostname, timestamp);
    }
}
