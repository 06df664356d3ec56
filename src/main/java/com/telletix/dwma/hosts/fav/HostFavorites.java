package com.telletix.dwma.hosts.fav;

import android.util.Pair;

import java.util.List;

/**
 * Hosts favorites
 */
public interface HostFavorites {
    // Marks host with current timestamp as favorite
    void add(String host, String timestamp);

    // Removes host with current timestamp from favorites
    void remove(String host, String timestamp);

    // Remove all hosts from favorites
    void removeAll();

    // Get all favorites hosts
    List<Pair<String, String>> getAll();
}
