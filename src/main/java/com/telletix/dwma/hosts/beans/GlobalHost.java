/*
 * Holds one host entry from the gateway's global list and carries it between components as a
 * Parcelable. The no-argument constructor marks the entity as a global host. The parcel
 * constructor, reached through CREATOR, calls that constructor first and then reads the fields
 * back in the order writeToParcel wrote them. Only the display name, host name and port have
 * getters here; the id, parent id, address and protocol are set and parceled but not read back out
 * by this class.
 */
package com.telletix.dwma.hosts.beans;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A host from the gateway's global list. Parcelable only: being Serializable as well would make
 * Intent.putExtra ambiguous.
 */
public class GlobalHost extends HostEntity implements Parcelable {

	/**
	 * Android finds this by its name when it rebuilds instances from a parcel, so it has to stay
	 * public, static and named CREATOR.
	 */
	public static final Creator<GlobalHost> CREATOR = new Creator<GlobalHost>() {
		@Override
		public GlobalHost createFromParcel(Parcel parcel) {
			return new GlobalHost(parcel);
		}

		@Override
		public GlobalHost[] newArray(int size) {
			return new GlobalHost[size];
		}
	};

	private String hostId;
	private String parentId;
	private String displayName;
	private String hostName;
	private String ipAddress;
	private String protocol;
	private int port;

	public GlobalHost() {
		setHostType(HostType.GlobalHost);
	}

	/**
	 * Reads in the order writeToParcel writes: six strings, then the port.
	 */
	private GlobalHost(Parcel input) {
		// Sets the host type, which is not written to the parcel and so would otherwise be lost on
		// the way through.
		this();
		hostId = input.readString();
		parentId = input.readString();
		displayName = input.readString();
		hostName = input.readString();
		ipAddress = input.readString();
		protocol = input.readString();
		port = input.readInt();
	}

	public final void setHostId(String hostId) {
		this.hostId = hostId;
	}

	public final void setParentId(String parentId) {
		this.parentId = parentId;
	}

	public final String getDisplayName() {
		return displayName;
	}

	public final void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public final String getHostName() {
		return hostName;
	}

	public final void setHostName(String hostName) {
		this.hostName = hostName;
	}

	public final void setIpAddress(String ipAddress) {
		this.ipAddress = ipAddress;
	}

	public final void setProtocol(String protocol) {
		this.protocol = protocol;
	}

	public final int getPort() {
		return port;
	}

	public final void setPort(int port) {
		this.port = port;
	}

	@Override
	public int describeContents() {
		// Zero tells the platform the parcel holds no file descriptors.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(hostId);
		dest.writeString(parentId);
		dest.writeString(displayName);
		dest.writeString(hostName);
		dest.writeString(ipAddress);
		dest.writeString(protocol);
		// A field that is added must be written here and read in the parcel constructor at the
		// same position, or every value after it is read out of place.
		dest.writeInt(port);
	}
}
