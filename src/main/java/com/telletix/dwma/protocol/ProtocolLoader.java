/*
 * Loads the native protocol-jni library once, when this class is first initialized, and logs when
 * loading finishes.
 */
package com.telletix.dwma.protocol;

import android.util.Log;

public class ProtocolLoader {
    private static final String TAG = ProtocolLoader.class.getSimpleName();

    static {
        System.loadLibrary("protocol-jni");
        Log.d(TAG, "Done loading library");
    }
}
