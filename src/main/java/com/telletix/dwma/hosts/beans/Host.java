/*
 * Holds one remote connection setup (host name, port, credentials, display and input options) and
 * moves it between Android components by Parcel and by Java serialization. The two channels carry
 * different fields. The user name, password, timestamp, shared secret and save flag are transient,
 * so Java serialization skips them. The parcel writes those fields but leaves out screenScrapeType
 * and nodeType. The constructor and the two mirror-driver setters keep useMirrorDriver and bit
 * value 4 of screenScrapeType in step. Static checks turn a host into newline-separated error
 * messages and return an empty string when it passes.
 */
package com.telletix.dwma.hosts.beans;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.telletix.dwma.R;

import java.io.Serializable;
import java.util.regex.Pattern;

public class Host extends HostEntity implements Serializable, Parcelable {

	private static final long serialVersionUID = 8285486258730131040L;

	public static final int DW_AUTHENTICATION_TYPE_PROPRIETARY_CHALLENGE = 0;
	public static final int DW_AUTHENTICATION_TYPE_ENCRYPTED_WIN_LOGON = 2;

	/**
	 * Android uses this static field to rebuild Host objects from a parcel; it hands the parcel to
	 * the private constructor.
	 */
	public static final Creator<Host> CREATOR = new Creator<Host>() {
		@Override
		public Host createFromParcel(Parcel parcel) {
			return new Host(parcel);
		}

		@Override
		public Host[] newArray(int size) {
			return new Host[size];
		}
	};

	private static final int MIN_PORT_NUMBER = 1; 
	private static final int MAX_PORT_NUMBER = 65535; 
	private int mdRequestedBpp;
	private int connectionType;
	private boolean useMirrorDriver;
	private boolean viewsOnly;
	private boolean lockRemoteKeyBoardAndMouse;
	private int portNumber;
	private String alias;
	private int authentication;
	private String remoteHost;
	private String domain;
	private transient String remoteUsername;
	private boolean showRemoteCursor;
	private int screenScrapeType;
	private transient boolean saveChanges;
	private transient String password;
	private transient String timestamp;
	private transient String sharedSecret;
	private Integer nodeType;
	/**
	 * Holds the last computed hash. It is computed on every call, because the setters change the
	 * fields that it covers.
	 */
	private int hashCode = 0;

	/**
	 * Accepts the inclusive range 1 to 65535, so 0, negative values and 65536 fail.
	 */
	public static boolean validatePort(int value) {
		return value >= MIN_PORT_NUMBER && value <= MAX_PORT_NUMBER;
	}

	/**
	 * Leaves every field at its default, including a null host type, unlike the full constructor,
	 * which marks the host LocalHost.
	 */
	public Host() { 

	}

	public Host(int mdRequestedBpp, int connectionType, boolean useMirrorDriver, boolean viewsOnly,
			boolean lockRemoteKeyBoardAndMouse, int portNumber, String alias, int authentication, String remoteHost,
			String domain, String remoteUsername, boolean showRemoteCursor, int screenScrapeType) {
		super();
		this.mdRequestedBpp = mdRequestedBpp;
		this.connectionType = connectionType;
		this.useMirrorDriver = useMirrorDriver;
		this.viewsOnly = viewsOnly;
		this.lockRemoteKeyBoardAndMouse = lockRemoteKeyBoardAndMouse;
		this.portNumber = portNumber;
		this.alias = alias;
		this.authentication = authentication;
		this.remoteHost = remoteHost;
		this.domain = domain;
		this.remoteUsername = remoteUsername;
		this.showRemoteCursor = showRemoteCursor;
		this.screenScrapeType = screenScrapeType;
		// Rewrites the passed value so its value-4 bit matches useMirrorDriver: 3 with the driver
		// on becomes 7, and 5 with it off becomes 1. This must follow the assignment above because
		// the conversion reads the field.
		this.screenScrapeType = convertToScreenScrapeType();
		
		setHostType(HostType.LocalHost);
	}

	/**
	 * Reads values in exactly the order writeToParcel writes them: four ints, a boolean array,
	 * then seven strings, so a change on one side must be made on the other. screenScrapeType,
	 * nodeType and host type are not in the parcel and stay at 0 or null.
	 */
	private Host(Parcel input) {
		mdRequestedBpp = input.readInt();
		connectionType = input.readInt();
		portNumber = input.readInt();
		authentication = input.readInt();
		// The length 5 and the index order must match the array built in writeToParcel.
		boolean[] boolArr = new boolean[5];
		input.readBooleanArray(boolArr);
		useMirrorDriver = boolArr[0];
		viewsOnly = boolArr[1];
		lockRemoteKeyBoardAndMouse = boolArr[2];
		showRemoteCursor = boolArr[3];
		saveChanges = boolArr[4];
		alias = input.readString();
		remoteHost = input.readString();
		domain = input.readString();
		remoteUsername = input.readString();
		password = input.readString();
		timestamp = input.readString();
		sharedSecret = input.readString();
	}

	public final int getMdRequestedBpp() {
		return mdRequestedBpp;
	}

	/**
	 * Checks host name, port, user name and password in that order and appends one localized
	 * message per failure, separated by newlines. An empty host name gives only the empty-name
	 * message, so the pattern check runs only on non-empty names.
	 */
	public static String validateOnConnect(Context context, Host host) {

		StringBuilder errors = new StringBuilder();

		// Host name
		if (TextUtils.isEmpty(host.getRemoteHost())) {
			errors.append(context.getResources().getString(R.string.error_message_empty_host_name));
		} else if (!validateHostName(host.getRemoteHost())) {
			if (errors.length() != 0) {
				errors.append("\n");
			}
			errors.append(context.getResources().getString(R.string.error_message_incorrect_host_name));
		}

		// Port
		if (!Host.validatePort(host.getPortNumber())) {
			if (errors.length() != 0) {
				errors.append("\n");
			}
			errors.append(context.getResources().getString(R.string.error_message_incorrect_port));
		}

		// User name
		if (TextUtils.isEmpty(host.getRemoteUsername())) {
			if (errors.length() != 0) {
				errors.append("\n");
			}
			errors.append(context.getResources().getString(R.string.error_message_empty_user_name));
		}

		// Password
		if (TextUtils.isEmpty(host.getPassword())) {
			if (errors.length() != 0) {
				errors.append("\n");
			}
			errors.append(context.getResources().getString(R.string.error_message_empty_password));
		}

		return errors.toString();
	}

	/**
	 * Checks only host name and port, so credentials may still be empty at save time. The pattern
	 * needs at least one character, so an empty name yields the incorrect-host-name message.
	 */
	public static String validateOnSave(Context context, Host newhost) {
		StringBuilder errors = new StringBuilder();

		// Host name
		if (!validateHostName(newhost.getRemoteHost())) {
			if (errors.length() != 0) {
				errors.append("\n");
			}
			errors.append(context.getResources().getString(R.string.error_message_incorrect_host_name));
		}

		// Port
		if (!validatePort(newhost.getPortNumber())) {
			if (errors.length() != 0) {
				errors.append("\n");
			}
			errors.append(context.getResources().getString(R.string.error_message_incorrect_port));
		}
		return errors.toString();
	}

	/**
	 * Accepts letter/digit segments joined by dots or hyphens, with optional segments ending in a
	 * colon, and the final segment must start with a letter or digit. For example, pc1.lan
	 * matches, while pc1. and -pc1 do not.
	 */
	private static final Pattern validHostNameRegex = Pattern
			.compile("^((([a-zA-Z0-9]|[a-zA-Z0-9][a-zA-Z0-9\\-]*[a-zA-Z0-9])(\\.|\\-))|([a-zA-Z0-9]*:))*(([A-Za-z0-9])|([A-Za-z0-9][A-Za-z0-9-]*)|([a-zA-Z0-9]*:)[A-Za-z0-9])$");

	public static boolean validateHostName(final String hostName) {
		return validHostNameRegex.matcher(hostName).matches();
	}

	public final void setMdRequestedBpp(int mdRequestedBpp) {
		this.mdRequestedBpp = mdRequestedBpp;
	}

	public final int getConnectionType() {
		return connectionType;
	}

	public final void setConnectionType(int connectionType) {
		this.connectionType = connectionType;
	}

	public final boolean isUseMirrorDriver() {
		return useMirrorDriver;
	}

	/**
	 * Also recomputes screenScrapeType so that bit value 4 follows the new flag.
	 */
	public final void setUseMirrorDriver(boolean useMirrorDriver) {
		this.useMirrorDriver = useMirrorDriver;
		this.screenScrapeType = convertToScreenScrapeType();
	}
	
	/**
	 * Works the reverse way: useMirrorDriver becomes true only when the given value has bit value
	 * 4 set, so 6 gives true and 3 gives false.
	 */
	public final void setSreenScrapeType(int screenScrapeType) {
		this.screenScrapeType = screenScrapeType;
		this.useMirrorDriver = convertFromScreenScrapeType();
	}
	
	public final int getSreenScrapeType() {
		return screenScrapeType;
	}
	
	public final boolean getViewsOnly() {
		return viewsOnly;
	}

	public final void setViewsOnly(boolean viewsOnly) {
		this.viewsOnly = viewsOnly;
	}

	public final boolean getLockRemoteKeyBoardAndMouse() {
		return lockRemoteKeyBoardAndMouse;
	}

	public final void setLockRemoteKeyBoardAndMouse(boolean lockRemoteKeyBoardAndMouse) {
		this.lockRemoteKeyBoardAndMouse = lockRemoteKeyBoardAndMouse;
	}

	public final int getPortNumber() {
		return portNumber;
	}

	public final void setPortNumber(int portNumber) {
		this.portNumber = portNumber;
	}

	public final String getAlias() {
		return alias;
	}

	public final void setAlias(String alias) {
		this.alias = alias;
	}

	public final int getAuthentication() {
		return authentication;
	}

	public final void setAuthentication(int authentication) {
		this.authentication = authentication;
	}

	public final String getRemoteHost() {
		return remoteHost;
	}

	public final void setRemoteHost(String remoteHost) {
		this.remoteHost = remoteHost;
	}

	public final String getDomain() {
		return domain;
	}

	public final void setDomain(String domain) {
		this.domain = domain;
	}

	public final String getRemoteUsername() {
		return remoteUsername;
	}

	public final void setRemoteUsername(String remoteUsername) {
		this.remoteUsername = remoteUsername;
	}

	public final boolean getShowRemoteCursor() {
		return showRemoteCursor;
	}

	public final void setShowRemoteCursor(boolean showRemoteCursor) {
		this.showRemoteCursor = showRemoteCursor;
	}

	public final String getPassword() {
		return password;
	}

	public final void setPassword(String password) {
		this.password = password;
	}

	public final void setSharedSecret(String sharedSecret) {
		this.sharedSecret = sharedSecret;
	}

	public final String getSharedSecret() {
		return sharedSecret;
	}

	public final String getTimestamp() {
		return timestamp;
	}

	public final void setTimestamp(String timestamp) {
		this.timestamp = timestamp;
	}

	public final Integer getNodeType() {
		return nodeType;
	}

	public final void setNodeType(Integer nodeType) {
		this.nodeType = nodeType;
	}

	public boolean isSaveChanges() {
		return saveChanges;
	}

	/**
	 * Sets the flag read by isSaveChanges. The flag travels in the parcel but is skipped by Java
	 * serialization and ignored by equals and hashCode.
	 */
	public void setSaveHost(boolean hostHasChanges) {
		this.saveChanges = hostHasChanges;
	}

	/**
	 * Folds in the same fields equals compares, multiplying the running result by 31 before adding
	 * each one. Null references count as 0 and booleans as 1231 or 1237, so equal hosts hash
	 * alike.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((alias == null) ? 0 : alias.hashCode());
		result = prime * result + authentication;
		result = prime * result + connectionType;
		result = prime * result + ((domain == null) ? 0 : domain.hashCode());
		result = prime * result + (lockRemoteKeyBoardAndMouse ? 1231 : 1237);
		result = prime * result + mdRequestedBpp;
		result = prime * result + ((nodeType == null) ? 0 : nodeType.hashCode());
		result = prime * result + ((password == null) ? 0 : password.hashCode());
		result = prime * result + portNumber;
		result = prime * result + ((remoteHost == null) ? 0 : remoteHost.hashCode());
		result = prime * result + ((remoteUsername == null) ? 0 : remoteUsername.hashCode());
		result = prime * result + screenScrapeType;
		result = prime * result + ((sharedSecret == null) ? 0 : sharedSecret.hashCode());
		result = prime * result + (showRemoteCursor ? 1231 : 1237);
		result = prime * result + ((timestamp == null) ? 0 : timestamp.hashCode());
		result = prime * result + (useMirrorDriver ? 1231 : 1237);
		result = prime * result + (viewsOnly ? 1231 : 1237);
		hashCode = result;
		return hashCode;
	}

	/**
	 * Requires the exact same runtime class, so a subclass instance never equals a plain Host.
	 * Fields are compared one by one, and two nulls count as equal; saveChanges and host type take
	 * no part.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		Host other = (Host) obj;
		if (alias == null) {
			if (other.alias != null)
				return false;
		} else if (!alias.equals(other.alias))
			return false;
		if (authentication != other.authentication)
			return false;
		if (connectionType != other.connectionType)
			return false;
		if (domain == null) {
			if (other.domain != null)
				return false;
		} else if (!domain.equals(other.domain))
			return false;
		if (lockRemoteKeyBoardAndMouse != other.lockRemoteKeyBoardAndMouse)
			return false;
		if (mdRequestedBpp != other.mdRequestedBpp)
			return false;
		if (nodeType == null) {
			if (other.nodeType != null)
				return false;
		} else if (!nodeType.equals(other.nodeType))
			return false;
		if (password == null) {
			if (other.password != null)
				return false;
		} else if (!password.equals(other.password))
			return false;
		if (portNumber != other.portNumber)
			return false;
		if (remoteHost == null) {
			if (other.remoteHost != null)
				return false;
		} else if (!remoteHost.equals(other.remoteHost))
			return false;
		if (remoteUsername == null) {
			if (other.remoteUsername != null)
				return false;
		} else if (!remoteUsername.equals(other.remoteUsername))
			return false;
		if (screenScrapeType != other.screenScrapeType)
			return false;
		if (sharedSecret == null) {
			if (other.sharedSecret != null)
				return false;
		} else if (!sharedSecret.equals(other.sharedSecret))
			return false;
		if (showRemoteCursor != other.showRemoteCursor)
			return false;
		if (timestamp == null) {
			if (other.timestamp != null)
				return false;
		} else if (!timestamp.equals(other.timestamp))
			return false;
		if (useMirrorDriver != other.useMirrorDriver)
			return false;
		if (viewsOnly != other.viewsOnly)
			return false;
		return true;
	}

	/**
	 * Produces a multi-line dump that leaves out the password and shared secret. The scrape type
	 * is also shown in binary, so 5 prints as 101.
	 */
	@Override
	public String toString() {
		return "\n mdRequestedBpp = " + mdRequestedBpp 
				+ "\n connectionType = " + connectionType
				+ "\n useMirrorDriver = " + useMirrorDriver 
				+ "\n viewsOnly = " + viewsOnly
				+ "\n lockRemoteKeyBoardAndMouse = " + lockRemoteKeyBoardAndMouse 
				+ "\n portNumber = " + portNumber 
				+ "\n alias = " + alias 
				+ "\n authentication = " + authentication
				+ "\n remoteHost = " + remoteHost 
				+ "\n domain = " + domain 
				+ "\n remoteUsername = " + remoteUsername
				+ "\n showRemoteCursor = " + showRemoteCursor 
				+ "\n timestamp = " + timestamp 
				+ "\n screenScrapeType = " + screenScrapeType
				+ "\n screenScrapeType Bits = " + Integer.toBinaryString(screenScrapeType);
	}

	/**
	 * Returns 0 because the parcel holds no file descriptors.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(mdRequestedBpp);
		dest.writeInt(connectionType);
		dest.writeInt(portNumber);
		dest.writeInt(authentication);
		// This order is the index order the parcel constructor reads back.
		boolean[] boolArray = new boolean[] { useMirrorDriver, viewsOnly, lockRemoteKeyBoardAndMouse, showRemoteCursor, saveChanges };
		dest.writeBooleanArray(boolArray);
		dest.writeString(alias);
		dest.writeString(remoteHost);
		dest.writeString(domain);
		dest.writeString(remoteUsername);
		dest.writeString(password);
		dest.writeString(timestamp);
		dest.writeString(sharedSecret);
	}
	
	/**
	 * Reads only bit value 4 of screenScrapeType; other bits are ignored.
	 */
	public boolean convertFromScreenScrapeType() {
		return (this.screenScrapeType & 0x00000004) != 0; 
	}

	/**
	 * Starts from the current field and only sets or clears bit value 4 from useMirrorDriver,
	 * leaving the other bits intact. Callers store the result themselves.
	 */
	public int convertToScreenScrapeType() {
		int screenScrapeType = this.screenScrapeType;
		
		if (useMirrorDriver) {
			screenScrapeType |= 0x00000004;
		} else {
			screenScrapeType &= ~(0x00000004);
		}
		return screenScrapeType;
	}
}
