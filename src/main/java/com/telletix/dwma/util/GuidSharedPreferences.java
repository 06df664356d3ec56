/*
 * Stores a session GUID in the private dw-session preferences file, one entry per GUID field,
 * keyed by field, host and timestamp. saveSessionGuid writes Data1 as a long, Data2 and Data3 as
 * ints, and each Data4 byte as its own int. getSessionGuid reads these entries back and rebuilds
 * Data4 through the native helpers. removeSessionGuid deletes the same keys for one host and
 * timestamp, while removeAllSessionGuid clears the whole file.
 */
package com.telletix.dwma.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.telletix.dwma.protocol.NativeHelpers;
import com.telletix.dwma.swig.ByteArr;
import com.telletix.dwma.swig.GUID;

public class GuidSharedPreferences {
	
	private static final String TAG = GuidSharedPreferences.class.getSimpleName();;

	private static final String DATA1 = "data1";
	private static final String DATA2 = "data2";
	private static final String DATA3 = "data3";
	private static final String BYTE = "byte";
	
	private static final String SESSION_PREFS = "dw-session";
	
    private SharedPreferences prefs;
    
    public GuidSharedPreferences(Context context) {
    	prefs = context.getSharedPreferences(SESSION_PREFS, Context.MODE_PRIVATE);
    }
    
    public void saveSessionGuid(GUID guid, String server, String timestamp) {
    	Log.d(TAG, "saving session guid, host = " + server + ", timestamp = " + timestamp);
    	SharedPreferences.Editor editor = prefs.edit();
    	editor.putLong(getKey(DATA1, server, timestamp), guid.getData1());
    	editor.putInt(getKey(DATA2, server, timestamp), guid.getData2());
    	editor.putInt(getKey(DATA3, server, timestamp), guid.getData3());
    	byte[] bytes = NativeHelpers.getGUIDCharsByteArray(guid.getData4());
    	for (int i = 0; i < bytes.length; i++) {
    		// Each byte widens to a signed int, so 0xFF is stored as -1, and the cast to byte on
    		// load restores the same value.
    		editor.putInt(getKey(BYTE + i, server, timestamp), bytes[i]);
    	}
    	editor.commit();
    }
    
    public GUID getSessionGuid(String host, String timestamp) {
    	Log.d(TAG, "loading session guid, host = " + host + ", timestamp = " + timestamp);
    	GUID session = new GUID();
    	session.setData1(prefs.getLong(getKey(DATA1, host, timestamp), 0L));
    	session.setData2(prefs.getInt(getKey(DATA2, host, timestamp), 0));
    	session.setData3(prefs.getInt(getKey(DATA3, host, timestamp), 0));
    	// Eight byte entries are read, and any missing key defaults to 0, so an unsaved host and
    	// timestamp still return a GUID built from defaults rather than null.
    	byte[] b = new byte[8];
    	for (int i = 0; i < b.length; i++) {
    		b[i] = (byte)prefs.getInt(getKey(BYTE + i, host, timestamp), 0);
    	}
    	long addr = NativeHelpers.getGuidBytesAsGUIDPtr(b);
        ByteArr guidBytes = new ByteArr(addr, false);
        session.setData4(guidBytes.cast());    	
    	return session;
    }
    
    public void removeSessionGuid(String host, String timestamp) {
    	Log.d(TAG, "removing session guid, host = " + host + ", timestamp = " + timestamp);
    	SharedPreferences.Editor editor = prefs.edit();
    	editor.remove(getKey(DATA1, host, timestamp));
    	editor.remove(getKey(DATA2, host, timestamp));
    	editor.remove(getKey(DATA3, host, timestamp));
    	for (int i = 0; i < 8; i++) {
    		editor.remove(getKey(BYTE + i, host, timestamp));
    	}
    	editor.commit();
    }
    
    public void removeAllSessionGuid() {
    	Log.d(TAG, "removing all session guids");
    	SharedPreferences.Editor editor = prefs.edit();
    	editor.clear();
    	editor.commit();
    }
    
    /**
     * For example, prefix data2, host h and timestamp t give the key data2_h_t; byte entries use
     * prefixes such as byte0.
     */
    private static final String getKey(String prefix, String host, String timestamp) {
     	return prefix + "_" + host + "_" + timestamp;
     }
}
