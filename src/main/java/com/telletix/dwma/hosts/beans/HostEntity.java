/*
 * Base type carrying a transient HostType tag that each subclass sets to identify its kind.
 */
package com.telletix.dwma.hosts.beans;

public class HostEntity {

	protected transient HostType hostType;

	public final HostType getHostType() {
		return hostType;
	}

	public final void setHostType(HostType hostType) {
		this.hostType = hostType;
	}
	
}
