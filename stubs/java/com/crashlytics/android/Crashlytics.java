package com.crashlytics.android;

import io.fabric.sdk.android.Kit;

/**
 * Stand-in for the Crashlytics kit of the Fabric SDK (not served by any registry). It collects
 * and sends nothing.
 */
public class Crashlytics extends Kit {
}
