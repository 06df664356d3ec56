/*
 * Receives protocol events from the native layer through the SWIG-generated ICallbackHelper
 * callbacks; every handler here writes a debug log line and, apart from Fire_GatewayVersion, does
 * nothing else. Fire_GatewayVersion is the only writer of the four instance fields, and the
 * getters and the two feature checks read them back. Callers therefore need the gateway version
 * event to arrive before asking about features: until then the major version keeps Java's default
 * of 0.0, so both checks report false. Feature support is decided only by comparing the gateway's
 * major protocol version against fixed thresholds.
 */
package com.telletix.dwma.protocol;

import android.util.Log;

import com.telletix.dwma.swig.GUID;
import com.telletix.dwma.swig.ICallbackHelper;
import com.telletix.dwma.swig.MSG_CURSOR_CHANGED_V5;
import com.telletix.dwma.swig.MSG_SCREEN_INFO;
import com.telletix.dwma.swig.NotificationType;
import com.telletix.dwma.swig.RECT;
import com.telletix.dwma.swig.SWIGTYPE_p_unsigned_char;
import com.telletix.dwma.swig.SWIGTYPE_p_unsigned_int;
import com.telletix.dwma.swig.SWIGTYPE_p_wchar_t;

public class CallbackHelper extends ICallbackHelper {
	
	/* protocol version we are using as gateway client */
	private double protocolMajorVersion;
	/**
	 * The minor version is stored and exposed through its getter, but neither feature check reads
	 * it.
	 */
	private double protocolMinorVersion;
	/**
	 * Copied verbatim from the gateway version event; false until that event arrives.
	 */
	private boolean isEval;
	/**
	 * Copied verbatim from the gateway version event; 0 until that event arrives.
	 */
	private int daysLeft;
	
	// GlobalHosts is supported since version 11.0
	private static final double GlobalHostsMajorVersion = 11.0d;
	// NonMirrorDriverMode is supported since version 11.0
	private static final double NonMirrorDriverModeMajorVersion = 11.0d;
	private static final String TAG = CallbackHelper.class.getSimpleName();
	
	public void Fire_AgentConnectionEstablished() {
		Log.d(TAG, "Fire_AgentConnectionEstablished");		
	}

	@Override
	public void Fire_AgentDisconnected(SWIGTYPE_p_wchar_t message) {
		Log.d(TAG, "Fire_AgentDisconnected");
	}

	@Override
	public void Fire_AgentAuthenticationFailed(SWIGTYPE_p_wchar_t errorMessage) {
		Log.d(TAG, "Fire_AgentAuthenticationFailed");		
	}
	
	@Override
	public void Fire_GatewayAuthenticationFailed(SWIGTYPE_p_wchar_t errorMessage) {
		Log.d(TAG, "Fire_GatewayAuthenticationFailed");
	}

	@Override
	public void Fire_SessionID(GUID sessionId) {
		Log.d(TAG, "Fire_SessionID");		
	}

	@Override
	public void Fire_ScreenInfoUpdate(MSG_SCREEN_INFO screenInfo) {
		Log.d(TAG, "Fire_ScreenInfoUpdate");
	}

	@Override
	public void Fire_ScreenUpdate(SWIGTYPE_p_unsigned_char data, RECT rect) {
		Log.d(TAG, "Fire_ScreenUpdate");
	}

	@Override
	public void Fire_ScreenProgressUpdate(SWIGTYPE_p_unsigned_int progress, SWIGTYPE_p_unsigned_int total, boolean complete) {
		// progress and total are opaque native pointers and are not read here; only the completion
		// flag reaches the log.
		Log.d(TAG, "Fire_ScreenProgressUpdate, complete = " + complete);
	}
	
	@Override
	public void Fire_ScreenInfoRevised(int first, int second, int third) {
		Log.d(TAG, "Fire_ScreenInfoRevised");		
	}

	@Override
	public void Fire_ConfiguringForAgentFirstTimeUse(boolean configuring) {
		Log.d(TAG, "Fire_ConfiguringForAgentFirstTimeUse");		
	}

	@Override
	public void Fire_Notification(NotificationType type, String message) {
		Log.d(TAG, "Fire_Notification");		
	}

	@Override
	public void Fire_SharedSessionRequestInit() {
		Log.d(TAG, "Fire_SharedSessionRequestInit");		
	}

	@Override
	public void Fire_SharedSessionRequestAprove(SWIGTYPE_p_wchar_t requestInfo, boolean disconnectOnTimeout) {
		Log.d(TAG, "Fire_SharedSessionRequestAprove, disconnectOnTimeout = " + disconnectOnTimeout);		
	}

	@Override
	public void Fire_SharedSessionRequestWasNotAprovedInTime() {
		Log.d(TAG, "Fire_SharedSessionRequestWasNotAprovedInTime");		
	}

	@Override
	public void Fire_SharedSessionRequestRejected() {
		Log.d(TAG, "Fire_SharedSessionRequestRejected");		
	}

	@Override
	public void Fire_SharedSessionRequestAccepted() {
		Log.d(TAG, "Fire_SharedSessionRequestAccepted");		
	}

	@Override
	public void Fire_SharedSessionConrolInformation(boolean isUserInControl) {
		Log.d(TAG, "Fire_SharedSessionConrolInformation, isUserInControl = " + isUserInControl);		
	}

	@Override
	public void Fire_PermissionRequired() {
		Log.d(TAG, "Fire_PermissionRequired");		
	}

	@Override
	public void Fire_ClientPermissionInitStatus(boolean allowed) {
		Log.d(TAG, "Fire_ClientPermissionInitStatus, allowed = " + allowed);
	}

	@Override
	public void Fire_UserControlInformation(boolean isUserInControl) {
		Log.d(TAG, "Fire_UserControlInformation, isUserInControl = " + isUserInControl);
	}
	
	@Override
	public void Fire_CursorUpdate(SWIGTYPE_p_unsigned_char data, MSG_CURSOR_CHANGED_V5 cursorInfo) {
		Log.d(TAG, "Fire_CursorUpdate");		
	}

	@Override
	public void Fire_CursorPositionUpdate(RECT rect) {
		// Reads all four edges of rect directly, so a null rect throws NullPointerException before
		// anything is logged.
		Log.d(TAG, "Fire_CursorPositionUpdate, rect = (" + rect.getLeft() + ", " + rect.getTop() + ", "
																+ rect.getRight() + ", " + rect.getBottom() + ")");		
	}

	@Override
	public void Fire_ReconectToCurrentSession() {
		Log.d(TAG, "Fire_ReconectToCurrentSession");				
	}

	@Override
	public void Fire_ScreenComplete() {
		Log.d(TAG, "Fire_ScreenComplete");		
	}
	
	@Override
	public void Fire_CentralizedGatewayConnectionEstablished() {
		Log.d(TAG, "Fire_CentralizedGatewayConnectionEstablished");		
	}

	@Override
	public void Fire_CentralizedGatewayAuthenticationFailed(
			SWIGTYPE_p_wchar_t errorMessage) {
		Log.d(TAG, "Fire_CentralizedGatewayAuthenticationFailed");
	}

	/**
	 * A later call overwrites all four stored values, so the getters and feature checks always
	 * reflect the most recent version event.
	 */
	@Override
	public void Fire_GatewayVersion(final double protocolMajorVersion, final double protocolMinorVersion, final boolean isEval, final int daysLeft) {
		Log.d(TAG, "Fire_GatewayVersion, protocolMajorVersion = " + protocolMajorVersion + ", protocolMinorVersion = " + protocolMinorVersion 
																+ ", isEval = " + isEval + ", daysLeft = " + daysLeft);
		// The parameters shadow the fields, so the this. prefix is what makes these assignments
		// reach the object's state.
		this.protocolMajorVersion = protocolMajorVersion;
		this.protocolMinorVersion = protocolMinorVersion;
		this.isEval = isEval;
		this.daysLeft = daysLeft;
	}
	
	@Override
	public void Fire_GatewayConnectionEstablished() {
		Log.d(TAG, "Fire_GatewayConnectionEstablished");		
	}

	@Override
	public void Fire_GatewayFolderContentGetFailed(SWIGTYPE_p_wchar_t errorMessage) {
		Log.d(TAG, "Fire_GatewayFolderContentGetFailed");		
	}
	
	@Override
	public void Fire_GatewayFolderContent(SWIGTYPE_p_unsigned_char data, long dataLength) {
		// The data pointer is not read; only the reported length is logged.
		Log.d(TAG, "Fire_GatewayFolderContent, dataLength = " + dataLength);				
	}

	@Override
	public void Fire_GatewaySessionFailure(SWIGTYPE_p_wchar_t errorMessage) {
		Log.d(TAG, "Fire_GatewaySessionFailure");				
	}

	@Override
	public void Fire_GatewaySessionEnd() {
		Log.d(TAG, "Fire_GatewaySessionEnd");						
	}

	@Override
	public void Fire_SocketFailure(String message) {
		// String concatenation turns a null message into the text null rather than throwing.
		Log.d(TAG, "Fire_SocketFailure: " + message);						
	}

	public void Fire_Error(String message) {
		Log.d(TAG, "Fire_Error: " + message);						
	}
	
	/**
	 * @return the protocolMajorVersion
	 */
	public final double getProtocolMajorVersion() {
		// Stays 0.0 until Fire_GatewayVersion has run.
		return protocolMajorVersion;
	}

	/**
	 * @return the protocolMinorVersion
	 */
	public final double getProtocolMinorVersion() {
		return protocolMinorVersion;
	}

	/**
	 * @return the isEval
	 */
	public final boolean isEval() {
		return isEval;
	}

	/**
	 * @return the daysLeft
	 */
	public final int getDaysLeft() {
		return daysLeft;
	}

	public boolean isGlobalHostsSupported() {
		// Example: a gateway reporting major 10.5 gives false, while 11.0 or 12.0 gives true; a
		// gateway that never sent its version leaves 0.0 and gives false.
		return protocolMajorVersion >= GlobalHostsMajorVersion;
	}
	
	public boolean isNonMirrorDriverModeSupported() {
		// Uses the same 11.0 value through a separate constant, so changing the threshold for one
		// feature does not change the other.
		return protocolMajorVersion >= NonMirrorDriverModeMajorVersion;
	}

}
