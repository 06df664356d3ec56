package com.telletix.dwma.cred;

/**
 * Persistent string values by key.
 */
public interface KeyedStore {
    /**
     * Returns null when the key is not stored.
     */
    String get(String key);

    /**
     * A null value removes the key.
     */
    void put(String key, String value);

    void remove(String key);

    void removeAll();
}
