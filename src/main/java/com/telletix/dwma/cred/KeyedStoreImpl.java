package com.telletix.dwma.cred;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the values in their own private preferences file, "dw-cred".
 */
public class KeyedStoreImpl implements KeyedStore {

    private static final String CRED_PREFS = "dw-cred";

    private SharedPreferences prefs;

    public KeyedStoreImpl(Context context) {
        prefs = context.getSharedPreferences(CRED_PREFS, Context.MODE_PRIVATE);
    }

    @Override
    public String get(String key) {
        return prefs.getString(key, null);
    }

    @Override
    public void put(String key, String value) {
        // commit() writes synchronously, so the value is persisted when this returns.
        prefs.edit().putString(key, value).commit();
    }

    @Override
    public void remove(String key) {
        prefs.edit().remove(key).commit();
    }

    @Override
    public void removeAll() {
        prefs.edit().clear().commit();
    }
}
