package io.fabric.sdk.android;

/**
 * Stand-in for the Fabric crash-reporting SDK (not served by any registry): a kit that
 * Fabric.with accepts. It reports nothing anywhere.
 */
public abstract class Kit {
}
