/*
 * Tags that tell local hosts, global hosts and global folders apart.
 */
package com.telletix.dwma.hosts.beans;

public enum HostType {
        LocalHost,
        GlobalHost,
        GlobalFolder
}
