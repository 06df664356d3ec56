package com.telletix.dwma.adapter;

/**
 * Which list the hosts screen shows: the hosts saved on the device or the gateway's hosts.
 */
public enum HostListMode {
    LocalHosts,
    GlobalHosts
}
