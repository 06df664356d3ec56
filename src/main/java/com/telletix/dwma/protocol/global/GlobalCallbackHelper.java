/*
 * Handles native gateway callbacks: each override first calls the base handler, then records what
 * the UI will need and posts an event code to the GlobalPausedHandler. Failures store their text
 * in lastErrorMessage. Folder content is trimmed, parsed into a GlobalFolder tree and stored in
 * root. Every message uses what MSG_WHAT, and arg1 names the event. The UI side reads
 * getLastErrorMessage or getFolderContent when it handles the message, so each field is written
 * before the message is sent. The version callback only forwards to the base class.
 */
package com.telletix.dwma.protocol.global;

import android.util.Log;

import com.telletix.dwma.hosts.beans.GlobalFolder;
import com.telletix.dwma.protocol.CallbackHelper;
import com.telletix.dwma.protocol.NativeHelpers;
import com.telletix.dwma.swig.SWIGTYPE_p_unsigned_char;
import com.telletix.dwma.swig.SWIGTYPE_p_wchar_t;
import com.telletix.dwma.xml.XMLParser;

import java.io.ByteArrayInputStream;

public class GlobalCallbackHelper extends CallbackHelper {
	private static final String TAG = GlobalCallbackHelper.class.getSimpleName();
	
	/**
	 * Overwritten by every error-type callback, so only the most recent failure text is kept.
	 */
	private String lastErrorMessage;
	/**
	 * Stays null until folder content has arrived and been parsed.
	 */
	private GlobalFolder root;
	
	/**
	 * Must be set before any callback fires, because every event callback dereferences it without
	 * a null check.
	 */
	private GlobalPausedHandler uiPausedHandler;
	
	public GlobalCallbackHelper(GlobalPausedHandler handler){
		uiPausedHandler = handler;
	}

	public final void setUiPausedHandler(GlobalPausedHandler handler) {
		uiPausedHandler = handler;
	}
	
	@Override
	public void Fire_Error(String errorMessage) {
		super.Fire_Error(errorMessage);
		// The message is set before sending, so the handler never reads the text of an earlier
		// error.
		lastErrorMessage = errorMessage;
		uiPausedHandler.sendMessage(uiPausedHandler.obtainMessage(GlobalPausedHandler.MSG_WHAT, GlobalPausedHandler.MSG_FIRE_ERROR, 0));
	}

	@Override
	public void Fire_SocketFailure(String errorMessage) {
		super.Fire_SocketFailure(errorMessage);
		lastErrorMessage = errorMessage;
		// Socket failures share lastErrorMessage with the other errors but carry their own event
		// code.
		uiPausedHandler.sendMessage(uiPausedHandler.obtainMessage(GlobalPausedHandler.MSG_WHAT, GlobalPausedHandler.MSG_FIRE_SOCKET_FAILURE, 0));
	}

	@Override
	public void Fire_GatewayConnectionEstablished() {
		super.Fire_GatewayConnectionEstablished();
		// Posts MSG_FIRE_GATEWAY_CONNECTION_ESTABLISHED, which GlobalPausedHandler's switch has no
		// case for.
		uiPausedHandler.sendMessage(uiPausedHandler.obtainMessage(GlobalPausedHandler.MSG_WHAT, GlobalPausedHandler.MSG_FIRE_GATEWAY_CONNECTION_ESTABLISHED, 0));
	}

	@Override
	public void Fire_GatewayAuthenticationFailed(SWIGTYPE_p_wchar_t errorMessage) {
		super.Fire_GatewayAuthenticationFailed(errorMessage);
		// The native wide-char text is converted to a Java String before it is stored.
		lastErrorMessage = NativeHelpers.wcharToString(errorMessage);
		uiPausedHandler.sendMessage(uiPausedHandler.obtainMessage(GlobalPausedHandler.MSG_WHAT, GlobalPausedHandler.MSG_FIRE_GATEWAY_AUTHENTICATION_FAILED, 0));
	}

	@Override
	public void Fire_CentralizedGatewayConnectionEstablished() {
		super.Fire_CentralizedGatewayConnectionEstablished();
		// A successful centralized login is reported with the
		// CENTRALIZED_AUTHENTICATION_ESTABLISHED code.
		uiPausedHandler.sendMessage(uiPausedHandler.obtainMessage(GlobalPausedHandler.MSG_WHAT, GlobalPausedHandler.MSG_FIRE_CENTRALIZED_AUTHENTICATION_ESTABLISHED, 0));
	}

	@Override
	public void Fire_CentralizedGatewayAuthenticationFailed(SWIGTYPE_p_wchar_t errorMessage) {
		super.Fire_CentralizedGatewayAuthenticationFailed(errorMessage);
		lastErrorMessage = NativeHelpers.wcharToString(errorMessage);
		uiPausedHandler.sendMessage(uiPausedHandler.obtainMessage(GlobalPausedHandler.MSG_WHAT, GlobalPausedHandler.MSG_FIRE_CENTRALIZED_AUTHENTICATION_FAILED, 0));
	}

	/**
	 * A folder fetch failure is reported as an error.
	 */
	@Override
	public void Fire_GatewayFolderContentGetFailed(SWIGTYPE_p_wchar_t errorMessage) {
		super.Fire_GatewayFolderContentGetFailed(errorMessage);
		lastErrorMessage = NativeHelpers.wcharToString(errorMessage);
		uiPausedHandler.sendMessage(uiPausedHandler.obtainMessage(GlobalPausedHandler.MSG_WHAT, GlobalPausedHandler.MSG_FIRE_ERROR, 0));
	}

	@Override
	public void Fire_GatewayFolderContent(SWIGTYPE_p_unsigned_char folderData, long dataLength) {
		super.Fire_GatewayFolderContent(folderData, dataLength);
		
		// The native buffer is converted using its explicit length, not a terminator.
		String folderString = NativeHelpers.SWIGTYPEpunsignedcharToJavaString(folderData, dataLength);
		// keep only the data up to and including the closing host list tag
		String trimmedFolderData = folderString.substring(0, 
				folderString.indexOf("</HostList>") + 
				"</HostList>".length());
		
		Log.d(TAG, "folderData = " + folderString);
		Log.d(TAG, "trimmedFolderData = " + trimmedFolderData);
		// getBytes uses the platform default charset. root is replaced before the loaded message
		// is sent.
		root = XMLParser.parse(new ByteArrayInputStream(trimmedFolderData.getBytes()));
				
		uiPausedHandler.sendMessage(uiPausedHandler.obtainMessage(GlobalPausedHandler.MSG_WHAT, GlobalPausedHandler.MSG_FIRE_CENTRALIZED_HOSTS_LOADED, 0));			  
	}

	@Override
	public void Fire_GatewayVersion(double gatewayVersionMajor, double gatewayVersionMinor, boolean fingerWheelsSupported, int clientVersionIsOk) {
		// No message is posted for the version, so the UI is not notified of it.
		super.Fire_GatewayVersion(gatewayVersionMajor, gatewayVersionMinor, fingerWheelsSupported, clientVersionIsOk);
	}

	public final GlobalFolder getFolderContent() {
		return root;
	}

	public final String getLastErrorMessage() {
		return lastErrorMessage;
	}
}
