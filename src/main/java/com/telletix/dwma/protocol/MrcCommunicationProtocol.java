/*
 * Runs one remote-control connection over a single shared CkSocket, reached either through a
 * gateway or straight to an agent, and sends input and control messages on that same socket. For a
 * gateway, establishGatewaySession opens the socket, sets isUsingGateway and leaves the socket
 * open; a later connect call then sends MSG_GW_MRC_PROTO over it. Without a gateway, the connect
 * call opens its own socket. Each phase (gateway init, host list, authentication, main session)
 * runs a native processing engine through WrapProcess on ckSocket. Most failures are passed to
 * callbackHelper.Fire_SocketFailure with the socket's last error text, and every send method
 * returns at once when no connected socket exists.
 */
package com.telletix.dwma.protocol;

import android.util.Log;

import com.telletix.dwma.swig.AuthMessageProcessingEngine;
import com.telletix.dwma.swig.BOOL;
import com.telletix.dwma.swig.BasicAuthMessageProcessingEngine;
import com.telletix.dwma.swig.CallbackManager;
import com.telletix.dwma.swig.CentralizedHostListEngine;
import com.telletix.dwma.swig.CkSocket;
import com.telletix.dwma.swig.DWSocketProgress;
import com.telletix.dwma.swig.GUID;
import com.telletix.dwma.swig.GatewayInitProcessingEngine;
import com.telletix.dwma.swig.IClientInputCallbackHelper;
import com.telletix.dwma.swig.MSG_CTRL_ALT_DELETE_EVENT;
import com.telletix.dwma.swig.MSG_GW_FOLDERCONTENT_GET;
import com.telletix.dwma.swig.MSG_GW_MRC_PROTO;
import com.telletix.dwma.swig.MSG_GW_SESSION_END;
import com.telletix.dwma.swig.MSG_KEY_EVENT;
import com.telletix.dwma.swig.MSG_MOUSE_EVENT;
import com.telletix.dwma.swig.MSG_MOUSE_KEYBOARD_LOCK_EVENT;
import com.telletix.dwma.swig.MSG_SHARED_REQUEST;
import com.telletix.dwma.swig.MSG_SHOW_REMOTE_CURSOR;
import com.telletix.dwma.swig.MainMessageProcessingEngine;
import com.telletix.dwma.swig.SocketHelper;
import com.telletix.dwma.swig.SocketUtil;
import com.telletix.dwma.swig.TCHAR;
import com.telletix.dwma.swig.WindowsAuthMessageProcessingEngine;
import com.telletix.dwma.swig.dw;
import com.telletix.dwma.swig.dwConstants;

import java.io.IOException;

@SuppressWarnings("ALL")
public class MrcCommunicationProtocol implements ProtocolEventsDelegate {
	private static final String TAG = MrcCommunicationProtocol.class.getSimpleName();

	/**
	 * Selects which authentication engine connectToAgentWithArgs builds and which engine name it
	 * passes to WrapProcess.
	 */
	private static final int BASIC_AUTH = 0;
	private static final int WINDOWS_AUTH = 1;

	/**
	 * Decides whether a connect call reuses the gateway socket already open or opens a new one to
	 * the agent; backgroundEstablishGatewaySession sets it as soon as the gateway socket opens,
	 * before gateway init has succeeded.
	 */
	private boolean isUsingGateway;
	private CallbackHelper callbackHelper;
	/**
	 * Replaced with ckSocket on every openSocketToAgent call; cancelSocketOparation aborts through
	 * it, so it only affects the most recently opened socket.
	 */
	private DWSocketProgress socketProgress;
	/**
	 * Shared by every method; replaced by each open and set to null by closeSession, after which
	 * all send methods do nothing.
	 */
	private CkSocket ckSocket = null;
	/**
	 * This field and the ones below are copied onto the authentication engine by
	 * setSettingsOnEngine just before Register, so changing them only affects the next connect.
	 */
	private boolean showTransparentWindows;
	private int requestedBitCount;
	private boolean useGrayScale;
	private boolean showRemoteCursor;
	private int compressionLevel;
	private boolean lockRemoteKeyboardAndMouse;
	private boolean useMirrorDriver;
	private IClientInputCallbackHelper clientInputCallbackHelper;

	/**
	 * Keeps both helpers for the Java failure and success callbacks and also hands them to the
	 * native CallbackManager; set these before connecting so errors and events can be delivered.
	 */
	public void setCallbackHelper(final CallbackHelper callbackHelper, final IClientInputCallbackHelper clientInputCallbackHelper) {
		this.callbackHelper = callbackHelper;
		this.clientInputCallbackHelper = clientInputCallbackHelper;
		CallbackManager.SetCallbackHelper(callbackHelper, clientInputCallbackHelper);
	}

	/**
	 * Passed to the authentication engine's Register together with the credentials.
	 */
	private long desktopEffectsMask;
	/**
	 * Heartbeat interval in milliseconds, given to each new socket through put_HeartbeatMs.
	 */
	private static final int HeartbeatEventTimeout = 300;

	/**
	 * Defaults: 24-bit colour, compression level 3, mirror driver on, no gray scale, no remote
	 * cursor, no input lock and an empty effects mask.
	 */
	public MrcCommunicationProtocol() {
		isUsingGateway = false;
		requestedBitCount = 24;
		useGrayScale = false;
		showRemoteCursor = false;
		compressionLevel = 3;
		lockRemoteKeyboardAndMouse = false;
		useMirrorDriver = true;
		desktopEffectsMask = 0x00;
	}

	public void establishGatewaySession(final String gatewayAddress, final int port, final String gmsGuid, final String accessToken) {
		Log.d(TAG, "Establishing gateway session.");

		backgroundEstablishGatewaySession(gatewayAddress, port, gmsGuid, accessToken);
	}

	/**
	 * Runs on the caller's thread despite the name. It opens the socket, runs the gateway init
	 * engine registered with the GUID and token, and on success returns with the socket still open
	 * for a following connect call.
	 */
	private void backgroundEstablishGatewaySession(final String gatewayAddress, final int port, final String gmsGuid, final String accessToken) {
		boolean open_gw_session_successfully = openSocketToAgent(gatewayAddress, port);

		if (!open_gw_session_successfully) {
			Log.d(TAG, "Error opening socket to gateway");
			return;
		}

		isUsingGateway = true;

		GatewayInitProcessingEngine gatewayInitProcessingEngine = new GatewayInitProcessingEngine();

		gatewayInitProcessingEngine.Register(gmsGuid, accessToken);

		try {
			// WrapProcess returns false when the engine fails; an IOException is treated as the
			// same failure.
			open_gw_session_successfully = gatewayInitProcessingEngine.WrapProcess(ckSocket, "GatewayInitProcessEngine");
		} catch (IOException e) {
			Log.d(TAG, "Exception in protocol" , e);
			open_gw_session_successfully = false;
		}

		if (!open_gw_session_successfully) {
			String lastError = ckSocket.lastErrorText();

			ckSocket.Close(20);

			callbackHelper.Fire_SocketFailure(lastError);
			return;
		}

		// Init reported success but the socket has dropped: this counts as a failure unless the
		// drop came from cancelSocketOparation, in which case nothing is reported.
		if (ckSocket != null && !ckSocket.get_IsConnected() && callbackHelper != null) {
			if (!SocketUtil.IsAborted(ckSocket)) {
				final String lastError = ckSocket.lastErrorText();
				callbackHelper.Fire_SocketFailure(lastError);
				return;
			}
		}
	}

	/**
	 * Opens a socket to the gateway, runs the host-list engine with the GUID and token, then
	 * closes the socket. Unlike the gateway session it leaves isUsingGateway unchanged and keeps
	 * nothing open.
	 */
	public void establishCentralizedGatewaySession(final String gatewayAddress, final int port, final String gmsGuid, final String accessToken) {
		Log.d(TAG, "establishCentralizedGatewaySession called");

		boolean open_gw_session_successfully = openSocketToAgent(gatewayAddress, port);

		if (!open_gw_session_successfully) {
			Log.d(TAG, "Error opening socket to centralized gateway");
			return;
		}

		CentralizedHostListEngine centralizedHostListEngine = new CentralizedHostListEngine();

		centralizedHostListEngine.Register(gmsGuid, accessToken);

		try {
			open_gw_session_successfully = centralizedHostListEngine.WrapProcess(ckSocket, GatewayInitProcessingEngine.class.getSimpleName());
		} catch (IOException e) {
			Log.d(TAG, "Exception in protocol" , e);
			open_gw_session_successfully = false;
		}

		if (!open_gw_session_successfully) {
			String lastError = ckSocket.lastErrorText();

			ckSocket.Close(20);

			callbackHelper.Fire_SocketFailure(lastError);

			return;
		}

		// The host-list exchange is finished once the engine returns, so the connection is closed
		// here.
		if (ckSocket != null && ckSocket.get_IsConnected()) {
			ckSocket.Close(2000);
		}

		Log.d(TAG, "establishCentralizedGatewaySession finished");
	}

	/**
	 * Builds a fresh socket and progress object each call, overwriting the previous ones, attaches
	 * the progress object as the event callback, and returns whether the open succeeded.
	 */
	private boolean openSocketToAgent(final String gatewayAddress, final int port) {
		ckSocket = new CkSocket();
		socketProgress = new DWSocketProgress();
		ckSocket.put_EventCallbackObject(socketProgress);
		ckSocket.put_HeartbeatMs(HeartbeatEventTimeout);

		return SocketHelper.OpenSocket(ckSocket, gatewayAddress, port);
	}

	public void connectBasicAuthToAgent(final String agentAddress, final int port, final String user, final String password, final String sharedSecret, final String domain, final GUID sessionId) {
		background_connectToAgentWithArgs(agentAddress, port, user, password, sharedSecret, domain, sessionId, BASIC_AUTH);
	}

	public void connectWindowsLogonToAgent(final String agentAddress, final int port, final String user, final String password, final String sharedSecret, final String domain, final GUID sessionId) {
		background_connectToAgentWithArgs(agentAddress, port, user, password, sharedSecret, domain, sessionId, WINDOWS_AUTH);
	}

	private void background_connectToAgentWithArgs(final String agentAddress, final int port, final String user, final String password, final String sharedSecret, final String domain, final GUID sessionId, final int authentication) {
		connectToAgentWithArgs(agentAddress, port, user, password, sharedSecret, domain, sessionId, authentication);
	}

	/**
	 * Gets a socket to the agent (gateway relay or direct), authenticates with the chosen engine,
	 * and, unless the engine asked to stop, reports the connection and blocks in
	 * mainProcessingLoop until the session ends.
	 */
	private void connectToAgentWithArgs(final String agentAddress, final int port, final String user, final String password, final String sharedSecret, final String domain, final GUID sessionId, final int authentication) {
		if (isUsingGateway) {
			final MSG_GW_MRC_PROTO mrc_proto_message = new MSG_GW_MRC_PROTO();
			mrc_proto_message.setSzHostName(new TCHAR(NativeHelpers.javaStringToTchar(agentAddress), false));
			mrc_proto_message.setAgentPort(port);
			mrc_proto_message.setGuidSession(sessionId);

			// The gateway socket must already be open from establishGatewaySession;
			// MSG_GW_MRC_PROTO tells the gateway which agent host, port and session to relay to.
			if (ckSocket == null || !ckSocket.get_IsConnected() || !SocketUtil.SendMessage_MSG_GW_MRC_PROTO(ckSocket, mrc_proto_message)) {
				if (callbackHelper != null) {
					// A single space is reported when there is no socket to read an error from.
					String errorText = " ";

					if (ckSocket != null) {
						errorText = ckSocket.lastErrorText();
					}

					callbackHelper.Fire_SocketFailure(errorText);
					return;
				}
			}
		} else {
			// Direct mode: a failed open returns without any callback.
			if (!openSocketToAgent(agentAddress, port)) {
				return;
			}
		}

		// Both engines receive the same display settings; only the Register arguments differ.
		boolean retval = true;

		AuthMessageProcessingEngine authMessageProcessingEngine = null;
		// Both pass the user, password and shared secret. Windows logon also passes the domain.
		switch (authentication) {
			case BASIC_AUTH:
				authMessageProcessingEngine = new BasicAuthMessageProcessingEngine();
				setSettingsOnEngine(authMessageProcessingEngine);

				((BasicAuthMessageProcessingEngine) authMessageProcessingEngine).Register(user, password, sharedSecret, new boolean[]{isUsingGateway}, desktopEffectsMask);
				break;
			case WINDOWS_AUTH:
				authMessageProcessingEngine = new WindowsAuthMessageProcessingEngine();
				setSettingsOnEngine(authMessageProcessingEngine);

				((WindowsAuthMessageProcessingEngine) authMessageProcessingEngine).Register(user, password, domain, sharedSecret, new boolean[]{isUsingGateway}, desktopEffectsMask);
				break;
			default:
				Log.d(TAG, "Unknown authentication type.");
		}

		try {
			retval = authMessageProcessingEngine.WrapProcess(ckSocket, authentication == BASIC_AUTH ? BasicAuthMessageProcessingEngine.class.getSimpleName() : WindowsAuthMessageProcessingEngine.class.getSimpleName());
		} catch (IOException e) {
			Log.d(TAG, "Exception in protocol" , e);
			retval = false;
		}

		if (!retval) {
			final String lastError = ckSocket.lastErrorText();

			ckSocket.Close(20);

			callbackHelper.Fire_SocketFailure(lastError);

			return;
		}

		// The engine can flag that the connection should stop even though processing succeeded;
		// only otherwise is the connection reported and the main session entered.
		if (!authMessageProcessingEngine.getM_bStopConnection()) {
			callbackHelper.Fire_AgentConnectionEstablished();

			mainProcessingLoop();
		}
	}

	private void setSettingsOnEngine(final AuthMessageProcessingEngine authMessageProcessingEngine) {
		authMessageProcessingEngine.setM_bShowTransparentWindows(showTransparentWindows);
		authMessageProcessingEngine.setM_iRequestedBitCount(requestedBitCount);
		authMessageProcessingEngine.setM_bUseGrayScale(useGrayScale);
		authMessageProcessingEngine.setM_bShowRemoteCursor(showRemoteCursor);
		authMessageProcessingEngine.setM_iCompressionLevel(compressionLevel);
		authMessageProcessingEngine.setM_bLockRemoteKeyboardAndMouse(lockRemoteKeyboardAndMouse);
		authMessageProcessingEngine.setM_bUseMirrorDriver(useMirrorDriver);
	}
	//main messages processing loop (endpoint)
	private void mainProcessingLoop() {
		boolean retval = true;

		MainMessageProcessingEngine mainMessageProcessingEngine = new MainMessageProcessingEngine();

		mainMessageProcessingEngine.Register();
		try {
			// Blocks while the main engine processes the session's messages and returns when
			// processing ends.
			retval = mainMessageProcessingEngine.WrapProcess(ckSocket, MainMessageProcessingEngine.class.getSimpleName());
		} catch (IOException e) {
			Log.d(TAG, "Exception in protocol" , e);
			retval = false;
		}

		if (!retval) {
			if (ckSocket != null) {
				String lastError = ckSocket.lastErrorText();

				ckSocket.Close(20);

				callbackHelper.Fire_SocketFailure(lastError);
			}
		}
	}

	/**
	 * Asks the gateway to end the session but keeps the socket open; closeSession closes it.
	 */
	public void endSession() {
		if (ckSocket == null || !ckSocket.get_IsConnected()) {
			return;
		}

		Log.d(TAG, "Sending MSG_GW_SESSION_END message");

		final MSG_GW_SESSION_END messageEnd = new MSG_GW_SESSION_END();

		if (!SocketUtil.SendMessage_MSG_GW_SESSION_END(ckSocket, messageEnd)) {
			String lastError = ckSocket.lastErrorText();
			callbackHelper.Fire_SocketFailure(lastError);
		}
	}

	/**
	 * Closes the socket, waits until it reports disconnected, then frees the native object and
	 * clears the field so later sends become no-ops.
	 */
	public void closeSession() {
		//close the socket and clean up
		if (ckSocket != null) {
			if (ckSocket.get_IsConnected()) {
				ckSocket.Close(20000);

				while (ckSocket.get_IsConnected()) {
				}
			}

			ckSocket.delete();
			ckSocket = null;
		}
	}

	/**
	 * Aborts whatever operation the current socket is running through its attached progress
	 * object; a no-op before any socket has been opened.
	 */
	public void cancelSocketOparation() {
		if (socketProgress != null) {
			Log.d(TAG, "canceling socket operation");
			socketProgress.Abort();
		}
	}

	public void sendCtrlAltDeleteEvent() {
		if (ckSocket == null || !ckSocket.get_IsConnected()) {
			return;
		}

		final MSG_CTRL_ALT_DELETE_EVENT msg = new MSG_CTRL_ALT_DELETE_EVENT();

		msg.setDwCtrlAltDeleteType(0);

		if (!SocketUtil.SendMessage_MSG_CTRL_ALT_DELETE_EVENT(ckSocket, msg)) {
			String lastError = ckSocket.lastErrorText();
			callbackHelper.Fire_SocketFailure(lastError);
		}
	}

	public void sendMouseEvent(final int message, final int x, final int y) {
		if (ckSocket == null || !ckSocket.get_IsConnected()) {
			return;
		}

		// Only message codes from WM_MOUSEMOVE through WM_XBUTTONDBLCLK are sent; anything else is
		// dropped without a callback.
		if (message < dwConstants.WM_MOUSEMOVE || message > dwConstants.WM_XBUTTONDBLCLK) {
			return;
		}

		// Packs the coordinates as two signed 16-bit halves, y high and x low. For example, x=100,
		// y=200 gives 200<<16 | 100 = 13107300. Because y is sign-extended into the long, y=-1,
		// x=100 gives -65536 | 100 = -65436.
		int sx = (short) (x & 0xFFFF);
		int sy = (short) (y & 0xFFFF);

		long value = sy;
		value = value << 16;
		value = (value | (sx & 0xFFFF));

		final MSG_MOUSE_EVENT msg = new MSG_MOUSE_EVENT();
		msg.setMessage(message);
		// wParam stays 0 for moves and for middle or X button up messages; the checks below set 1
		// for left, 2 for right, 16 for middle and 32 for X button down or double-click.
		msg.setWParam(0);
		msg.setLParam(value);

		//wParam carries the pressed button mask
		if (message == dw.WM_LBUTTONDOWN || message == dw.WM_LBUTTONUP || message == dw.WM_LBUTTONDBLCLK)
			msg.setWParam(1);
		if (message == dw.WM_RBUTTONDOWN || message == dw.WM_RBUTTONUP || message == dw.WM_RBUTTONDBLCLK)
			msg.setWParam(2);
		if (message == dw.WM_MBUTTONDOWN || message == dw.WM_MBUTTONDBLCLK)
			msg.setWParam(16);
		if (message == dw.WM_XBUTTONDOWN || message == dw.WM_XBUTTONDBLCLK)
			msg.setWParam(32);

		Log.d(TAG, "Sending MSG_MOUSE_EVENT message. message = " + message + ", lparam = " + value + ", wparam = " + msg.getWParam());

		if (!SocketUtil.SendMessage_MSG_MOUSE_EVENT(ckSocket, msg, 4)) {
			String lastError = ckSocket.lastErrorText();
			callbackHelper.Fire_SocketFailure(lastError);
		}
	}

	public void sendKeyboardEventMessage(final MSG_KEY_EVENT msg) {
		if (ckSocket == null || !ckSocket.get_IsConnected()) {
			return;
		}

		Log.d(TAG, "Sending MSG_KEY_EVENT message, message = " + msg.getMessage() + ", lparam = " + msg.getLParam() + ", wparam = " + msg.getWParam());

		if (!SocketUtil.SendMessage_MSG_KEY_EVENT(ckSocket, msg, 4)) {
			String lastError = ckSocket.lastErrorText();
			callbackHelper.Fire_SocketFailure(lastError);
		}
	}

	public void sendSharedSessionRequest(final String requestText, final String machineName, final String userName, final boolean disconnectUserOnTimeout) {
		if (ckSocket == null || !ckSocket.get_IsConnected()) {
			return;
		}

		Log.d(TAG, "Sending MSG_SHARED_REQUEST message, text = " + requestText + " , machineName = " + machineName + ", userName = " + userName + ", disconnect = " + disconnectUserOnTimeout);

		MSG_SHARED_REQUEST msg = new MSG_SHARED_REQUEST();

		// Strings are converted to native TCHAR buffers; the logon-as user is always sent empty.
		msg.setSzRequestText(NativeHelpers.stringToTchar(requestText));
		msg.setSzComputerName(NativeHelpers.stringToTchar(machineName));
		msg.setSzUserID(NativeHelpers.stringToTchar(userName));
		msg.setSzLogonAsUserID(NativeHelpers.stringToTchar(""));
		msg.setBDisconnectUserOnTimeout(disconnectUserOnTimeout ? BOOL.WT_TRUE : BOOL.WT_FALSE);

		if (!SocketUtil.SendMessage_MSG_SHARED_REQUEST(ckSocket, msg)) {
			String lastError = ckSocket.lastErrorText();
			callbackHelper.Fire_SocketFailure(lastError);
		}
	}

	/**
	 * Maps the answer onto the MSG_SHARED_REQUEST flags: acceptance by the user sets accepted and
	 * response, a timeout sets only the disconnect flags and clears response, and cancelling
	 * clears accepted but sets response. A rejection by the user sends nothing. A failed send here
	 * is only logged, not passed to callbackHelper.
	 */
	public void sendSharedSessionAnswer(final SharedSessionAnswer sharedSessionAnswer, final boolean disconnectUserOnTimeout) {
		if (ckSocket == null || !ckSocket.get_IsConnected()) {
			return;
		}

		Log.d(TAG, "Sending MSG_SHARED_REQUEST, answer = " + sharedSessionAnswer);

		final MSG_SHARED_REQUEST msg = new MSG_SHARED_REQUEST();

		switch (sharedSessionAnswer) {
			case eRequestAcceptedByUser:
				msg.setBRequestAccepted(BOOL.WT_TRUE);
				msg.setBResponse(BOOL.WT_TRUE);
				break;
			case eRequestAcceptedByTimeout:
				msg.setBDisconnectUserOnTimeout(disconnectUserOnTimeout ? BOOL.WT_TRUE : BOOL.WT_FALSE);
				if (disconnectUserOnTimeout)
					msg.setBUserDisconnect(BOOL.WT_TRUE);
				msg.setBResponse(BOOL.WT_FALSE);
				break;
			case eRequestCanceled:
				msg.setBRequestAccepted(BOOL.WT_FALSE);
				msg.setBResponse(BOOL.WT_TRUE);
				break;
		}

		if (sharedSessionAnswer == SharedSessionAnswer.eRequestRejectedByUser) return;

		if (!SocketUtil.SendMessage_MSG_SHARED_REQUEST(ckSocket, msg)) {
			String lastError = ckSocket.lastErrorText();
			Log.d(TAG, "Error while sending MSG_SHARED_REQUEST - " + lastError);
		}
	}

	/**
	 * Changes the remote cursor option on a live session; a failed send is only logged.
	 */
	public void sendRemoteCursorShowOptionManually(final boolean shouldShowRemoteCursor) {
		if (ckSocket == null || !ckSocket.get_IsConnected()) {
			return;
		}

		Log.d(TAG, "Sending MSG_SHOW_REMOTE_CURSOR, shouldShowRemoteCursor = " + shouldShowRemoteCursor);

		final MSG_SHOW_REMOTE_CURSOR msg = new MSG_SHOW_REMOTE_CURSOR();

		msg.setBShowRemoteCursor(shouldShowRemoteCursor ? BOOL.WT_TRUE : BOOL.WT_FALSE);

		if (!SocketUtil.SendMessage_MSG_SHOW_REMOTE_CURSOR(ckSocket, msg)) {
			String lastError = ckSocket.lastErrorText();
			Log.d(TAG, "Error while sending MSG_SHOW_REMOTE_CURSOR - " + lastError);
		}
	}

	/**
	 * Changes the input lock on a live session; a failed send is only logged.
	 */
	public void sendRemoteKeyboardLockOptionManually(final boolean shouldLockRemoteKeyboard) {
		if (ckSocket == null || !ckSocket.get_IsConnected()) {
			return;
		}

		Log.d(TAG, "Sending MSG_MOUSE_KEYBOARD_LOCK_EVENT, shouldLockRemoteKeyboard = " + shouldLockRemoteKeyboard);

		MSG_MOUSE_KEYBOARD_LOCK_EVENT msg = new MSG_MOUSE_KEYBOARD_LOCK_EVENT();

		msg.setBLock(shouldLockRemoteKeyboard ? BOOL.WT_TRUE : BOOL.WT_FALSE);

		if (!SocketUtil.SendMessage_MSG_MOUSE_KEYBOARD_LOCK_EVENT(ckSocket, msg)) {
			String lastError = ckSocket.lastErrorText();
			Log.d(TAG, "Error while sending MSG_SHOW_REMOTE_CURSOR - " + lastError);
		}
	}

	/**
	 * Asks the gateway for the contents of one folder over the current socket.
	 */
	public void sendCentralizedHostListGet(final String folderId) {
		if (ckSocket == null || !ckSocket.get_IsConnected()) {
			return;
		}

		MSG_GW_FOLDERCONTENT_GET msg = new MSG_GW_FOLDERCONTENT_GET();

		msg.setSzFolderId(NativeHelpers.stringToTchar(folderId));

		if (!SocketUtil.SendMessage_MSG_GW_FOLDERCONTENT_GET(ckSocket, msg)) {
			String lastError = ckSocket.lastErrorText();
			callbackHelper.Fire_SocketFailure(lastError);
		}
	}


	/**
	 * Normally set by backgroundEstablishGatewaySession; setting it by hand changes how the next
	 * connect call reaches the agent.
	 */
	public void setIsUsingGateway(final boolean isUsingGateway) {
		this.isUsingGateway = isUsingGateway;
	}

	public void setRequestedBitCount(final int requestedBitCount) {
		this.requestedBitCount = requestedBitCount;
	}

	public final void setUseMirrorDriver(final boolean useMirrorDriver) {
		this.useMirrorDriver = useMirrorDriver;
	}

	public final void setShowRemoteCursor(final boolean showRemoteCursor) {
		this.showRemoteCursor = showRemoteCursor;
	}

	public final void setLockRemoteKeyboardAndMouse(final boolean lockRemoteKeyboardAndMouse) {
		this.lockRemoteKeyboardAndMouse = lockRemoteKeyboardAndMouse;
	}

	public final void setDesktopEffectsMask(final long desktopEffectsMask) {
		this.desktopEffectsMask = desktopEffectsMask;
	}
}
