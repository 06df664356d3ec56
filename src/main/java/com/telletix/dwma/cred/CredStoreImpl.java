/*
 * Spreads the three credential fields of one host entry over three keys of a KeyedStore. load,
 * save and remove each touch all three keys. Nothing is cached, so every call reads or writes the
 * store directly.
 */
package com.telletix.dwma.cred;

import android.util.Log;

/**
 * Each field is a separate entry keyed "field_host_timestamp", for example "user_srv_42".
 */
public class CredStoreImpl implements CredStore {

    private static final String TAG = CredStoreImpl.class.getSimpleName();

    private static final String USER = "user";
    private static final String PASSWORD = "password";
    private static final String SHARED_SECRET = "shared";

    private KeyedStore store;

    public CredStoreImpl(KeyedStore store) {
        this.store = store;
    }

    @Override
    public AuthenticationInfo load(String host, String timestamp) {
        AuthenticationInfo info = new AuthenticationInfo();
        info.userName = store.get(getKey(USER, host, timestamp));
        info.password = store.get(getKey(PASSWORD, host, timestamp));
        info.sharedSecret = store.get(getKey(SHARED_SECRET, host, timestamp));
        return info;
    }

    @Override
    public void save(String host, String timestamp, String user, String password, String sharedSecret) {
        // Only the host and timestamp are logged, never the values.
        Log.d(TAG, "Storing credentials, host = " + host + ", timestamp = " + timestamp);
        // A null value removes its entry, so it loads back as null.
        store.put(getKey(USER, host, timestamp), user);
        store.put(getKey(PASSWORD, host, timestamp), password);
        store.put(getKey(SHARED_SECRET, host, timestamp), sharedSecret);
    }

    @Override
    public void remove(String host, String timestamp) {
        Log.d(TAG, "Removing credentials, host = " + host + ", timestamp = " + timestamp);
        store.remove(getKey(USER, host, timestamp));
        store.remove(getKey(PASSWORD, host, timestamp));
        store.remove(getKey(SHARED_SECRET, host, timestamp));
    }

    /**
     * Removes the credentials of every host, the gateway's included.
     */
    public void removeAll() {
        Log.d(TAG, "Removing all credentials");
        // Delegates to the store; with KeyedStoreImpl this clears the whole "dw-cred" file.
        store.removeAll();
    }

    /**
     * The gateway entry, "_gateway" with "-1", gives keys such as "user__gateway_-1".
     */
    private static String getKey(String field, String host, String timestamp) {
        return field + "_" + host + "_" + timestamp;
    }
}
