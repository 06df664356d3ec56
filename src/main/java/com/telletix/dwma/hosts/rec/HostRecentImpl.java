/*
 * Keeps recently used hosts in a private SharedPreferences file. Each key joins host and timestamp
 * with an underscore, and its value is the creation time as a long. getAll sorts entries newest
 * first. When more than RECENT_COUNT exist, it rewrites the file so only the newest ones remain,
 * which means trimming happens on read, not on add. Pairs are rebuilt by splitting keys, as in the
 * favorites store.
 */
package com.telletix.dwma.hosts.rec;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class HostRecentImpl implements HostRecent {

    private static final String TAG = HostRecentImpl.class.getSimpleName();

    private static final String RECENT_PREFS = "dw-recent";
    private static final int RECENT_COUNT = 5;
    private static final String KEY_PATTERN = "%s_%s";
    private SharedPreferences prefs;

    public HostRecentImpl(Context context) {
        prefs = context.getSharedPreferences(RECENT_PREFS, Context.MODE_PRIVATE);
    }

    @Override
    public void add(String hostname, String timestamp, long createdTime) {
        Log.d(TAG, "Adding to recent, hostname = " + hostname + ", timestamp = " + timestamp);
        String key = getKey(hostname, timestamp);
        // Adding an existing host/timestamp pair overwrites its createdTime, so it moves to its
        // new position when sorted.
        prefs.edit().putLong(key, createdTime).commit();
    }

    @Override
    public void remove(String hostname, String timestamp) {
        Log.d(TAG, "Removing from recent, hostname = " + hostname + ", timestamp = " + timestamp);
        String key = getKey(hostname, timestamp);
        prefs.edit().remove(key).commit();
    }

    @Override
    public void removeAll() {
        Log.d(TAG, "remove all");
        prefs.edit().clear().commit();
    }

    @Override
    public List<Pair<String, String>> getAll() {
        Log.d(TAG, "Getting all recent hosts");
        // The cast relies on every value in this file being a Long, which holds while only putLong
        // writes to it.
        Map<String, Long> recentEntries = (Map<String, Long>) prefs.getAll();
        List<Pair<String, Long>> recents = new ArrayList<>();
        for (String key : recentEntries.keySet()) {
            recents.add(new Pair<>(key, recentEntries.get(key)));
        }

        // Sorts newest first. Times 100, 300 and 200 come out as 300, 200, 100.
        Collections.sort(recents, new Comparator<Pair<String, Long>>() {
            @Override
            public int compare(Pair<String, Long> o1, Pair<String, Long> o2) {
                // negated to sort list descending
                return -o1.second.compareTo(o2.second);
            }
        });

        // With 7 entries, the 5 newest are kept and the 2 oldest are deleted from storage, not
        // just left out of the result.
        if (recents.size() > RECENT_COUNT) {
            recents = cleanUp(recents);
        }

        List<Pair<String, String>> hostnames = new ArrayList<>();
        for (Pair<String, Long> entry : recents) {
            // The split rule is the same as for favorites: an underscore inside the hostname
            // shifts the parts.
            String[] hostAndTime = entry.first.split("_");
            hostnames.add(new Pair<>(hostAndTime[0], hostAndTime[1]));
        }
        return hostnames;
    }

    /**
     * The input must be sorted newest first and hold at least RECENT_COUNT entries. The editor
     * applies clear before the puts on commit, so the file ends up holding exactly the entries
     * returned.
     */
    private List<Pair<String, Long>> cleanUp(List<Pair<String, Long>> input) {
        List<Pair<String, Long>> recentEntries = new ArrayList<>(RECENT_COUNT);
        SharedPreferences.Editor editor = prefs.edit();
        editor.clear();
        for (int i = 0; i < RECENT_COUNT; i++) {
            Pair<String, Long> entry =  input.get(i);
            editor.putLong(entry.first, entry.second);
            recentEntries.add(entry);
        }
        editor.commit();
        return recentEntries;
    }

    private String getKey(String hostname, String timestamp) {
        return String.format(KEY_PATTERN, hostname, timestamp);
    }
}
