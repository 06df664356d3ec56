/*
 * Contract for stored hosts, each addressed by a host name and timestamp pair. getHosts returns
 * these pairs, and loadHost and removeHost take them back.
 */
package com.telletix.dwma.hosts;

import android.util.Pair;

import com.telletix.dwma.hosts.beans.Host;

import java.io.IOException;
import java.util.List;

public interface HostsManager {
    List<Pair<String, String>> getHosts();

    void saveHost(Host host)
            throws IOException;

    Host loadHost(String hostName, String timestamp)
            throws IOException;

    void removeHost(String hostName, String timestamp);

    void removeAllHosts();
}
