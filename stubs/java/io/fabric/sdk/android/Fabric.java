package io.fabric.sdk.android;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the Fabric crash-reporting SDK (not served by any registry): with() only logs the
 * kits it is given. Nothing is collected or sent anywhere.
 */
public class Fabric {

    public static void with(Context context, Kit... kits) {
        Log.d("Fabric", "crash-reporting stand-in, " + kits.length + " kit(s)");
    }
}
