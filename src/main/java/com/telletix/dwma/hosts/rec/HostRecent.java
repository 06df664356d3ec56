package com.telletix.dwma.hosts.rec;

import android.util.Pair;

import java.util.List;

/**
 * Represents Hosts Recents
 */
public interface HostRecent {

    // Marks host with current timestamp as recent
    void add(String hostname, String timestamp, long createdTime);

    // Removes host with current timestamp from recent
    void remove(String hostname, String timestamp);

    // Removes all hosts from recent
    void removeAll();

    // List of 5 last created recents
    List<Pair<String, String>> getAll();
}
