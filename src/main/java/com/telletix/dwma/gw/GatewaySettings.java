/*
 * Contract for reading, writing and clearing the stored gateway host and port.
 */
package com.telletix.dwma.gw;

public interface GatewaySettings {
    String getHost();

    void setHost(String host);

    int getPort();

    void setPort(int port);

    void clear();
}
