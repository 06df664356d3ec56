package com.telletix.dwma.protocol;

import android.graphics.Point;
import android.util.Log;

import com.telletix.dwma.hosts.beans.Host;
import com.telletix.dwma.protocol.beans.DWTapMouseButtonOption;
import com.telletix.dwma.protocol.beans.DWTapOption;
import com.telletix.dwma.swig.GUID;
import com.telletix.dwma.swig.IClientInputCallbackHelper;
import com.telletix.dwma.swig.KeyboardEventMapHelper;
import com.telletix.dwma.swig.KeyboardHelper;
import com.telletix.dwma.swig.MSG_KEY_EVENT;
import com.telletix.dwma.swig.dwConstants;

import java.util.Arrays;

/**
 * Forwards client actions to MrcCommunicationProtocol. The input senders drop events unless
 * isClientInControl is true; session and setting calls do not check it.
 */
public class MRCProtocolDispatcher {

	private static final String TAG = MRCProtocolDispatcher.class
			.getSimpleName();

	private CallbackHelper callbackHelper;
	private MrcCommunicationProtocol mrcProtocolReceiver;
	private IClientInputCallbackHelper clientInputCallbackHelper;

	/**
	 * establishGatewaySession does not change this flag, so it changes only through
	 * setUsingGateway.
	 */
	private boolean isUsingGateway = false;
	private boolean isClientInControl = false;
	private boolean canConnectToAgent = true;

	/**
	 * These symbols are sent with the uppercase flag set, the same as A to Z.
	 */
	private char[] charsFormedWithShift = null;

	public MRCProtocolDispatcher(CallbackHelper callbackHelper) {
		this.callbackHelper = callbackHelper;
		setMrcProtocolReceiver();

		charsFormedWithShift = "!?:()$&@{}#%^*+_|~<>\"".toCharArray();
		// sendKey uses Arrays.binarySearch, which needs this array sorted. Unsorted input would
		// give false misses.
		Arrays.sort(charsFormedWithShift);

	}

	public void establishGatewaySession(String gatewayHost, int gatewayPort,
			String gatewaySessionID, String gatewaySessionUser) {

		mrcProtocolReceiver.establishGatewaySession(gatewayHost, gatewayPort,
				gatewaySessionID, gatewaySessionUser);
	}
	
	public void establishCentralizedGatewaySession(String gatewayHost, int gatewayPort, String userName, String password) {
		mrcProtocolReceiver.establishCentralizedGatewaySession(gatewayHost, gatewayPort, userName, password);
	}

	/**
	 * starts connection to agent with preferences
	 * 
	 */
	public void connectToAgentWithPreferences(Host host, GUID gateWaySessionID) {

		Log.d(TAG, "start connection to agent");

		// Rebuilds the receiver and its input callback if none exists.
		if (mrcProtocolReceiver == null) {
			setMrcProtocolReceiver();
		}

		// This is set before the auth type is checked, so it is true even when no connection is
		// started.
		isClientInControl = true;

		String agentHost = host.getRemoteHost();
		int agentPort = host.getPortNumber();
		String userID = host.getRemoteUsername();
		String password = host.getPassword();
		String sharedSecret = host.getSharedSecret();
		String domainName = host.getDomain();

		Log.d(TAG, "connecting to agent, agentHost=" + agentHost
				+ ", agentPort=" + agentPort + ", userID=" + userID);

		int authenticationType = host.getAuthentication();

		// Only 0 and 2 are handled. Any other value, 1 included, logs and connects nothing.
		switch (authenticationType) {

		// basic authentication
		case Host.DW_AUTHENTICATION_TYPE_PROPRIETARY_CHALLENGE:
			mrcProtocolReceiver.connectBasicAuthToAgent(agentHost, agentPort,
					userID, password, sharedSecret, domainName,
					gateWaySessionID);
			break;

		// windows logon
		case Host.DW_AUTHENTICATION_TYPE_ENCRYPTED_WIN_LOGON:
			mrcProtocolReceiver.connectWindowsLogonToAgent(agentHost, agentPort,
					userID, password, sharedSecret, domainName,
					gateWaySessionID);
			break;

		default:
			Log.d(TAG, "Invalid Authentication Type");
			break;
		}
	}

	public void endSession() {
		// Cleared first, so input that arrives during teardown is dropped.
		isClientInControl = false;
		mrcProtocolReceiver.endSession();
		// Unlike closeSession, this also cancels any pending socket operation.
		mrcProtocolReceiver.cancelSocketOparation();
	}

	public void closeSession() {
		isClientInControl = false;
		mrcProtocolReceiver.closeSession();
	}

	/**
	 * cancels socket operation
	 */
	public void cancelSocketOparation() {
		mrcProtocolReceiver.cancelSocketOparation();
	}

	/**
	 * sends ctrl + alt + delete event to the gateway
	 */
	public void sendCtrlAltDelEvent() {
		if (isClientInControl) {
			mrcProtocolReceiver.sendCtrlAltDeleteEvent();
		}
	}

	/**
	 * sends event to MRC
	 * 
	 * @param type
	 *            event type - similar to Windows events messages
	 * @param x
	 *            point X
	 * @param y
	 *            point Y
	 */
	public void sendMouseEvent(int type, int x, int y) {
		if (isClientInControl) {
			mrcProtocolReceiver.sendMouseEvent(type, x, y);
		}
	}

	/**
	 * sends cursor event on the given position
	 * 
	 * @param point
	 *            event position
	 * @param type
	 *            event type - similar to Windows events messages
	 */
	public void sendCursorPoint(Point point, int type) {
		if (isClientInControl) {
			sendMouseEvent(type, point.x, point.y);
		}
	}

	/**
	 * sends mouse tap event to MRC
	 * 
	 * @param point
	 *            mouse tap position
	 * @param mouseButtonOption
	 *            clicked mouse button
	 * @param tapOption
	 *            single/double tap
	 */
	public void sendMouseTapInfoWithPoint(Point point,
			DWTapMouseButtonOption mouseButtonOption, DWTapOption tapOption) {
		if (!isClientInControl) {
			return;
		}

		Log.d(TAG, "Mouse tap event. point = (" + point.x + ", " + point.y
				+ "), button = " + mouseButtonOption.toString() + " tap = "
				+ tapOption.toString());

		// A single tap sends DOWN then UP. A double tap sends UP, DBLCLK, UP, the Windows order in
		// which DBLCLK stands in for the second DOWN. Any other combination sends nothing.
		if (mouseButtonOption == DWTapMouseButtonOption.DWTapMouseButtonOptionLeft
				&& tapOption == DWTapOption.DWTapOptionSingleTap) {
			sendCursorPoint(point, dwConstants.WM_LBUTTONDOWN);
			sendCursorPoint(point, dwConstants.WM_LBUTTONUP);
		} else if (mouseButtonOption == DWTapMouseButtonOption.DWTapMouseButtonOptionLeft
				&& tapOption == DWTapOption.DWTapOptionDoubleTap) {
			sendCursorPoint(point, dwConstants.WM_LBUTTONUP);
			sendCursorPoint(point, dwConstants.WM_LBUTTONDBLCLK);
			sendCursorPoint(point, dwConstants.WM_LBUTTONUP);
		} else if (mouseButtonOption == DWTapMouseButtonOption.DWTapMouseButtonOptionRight
				&& tapOption == DWTapOption.DWTapOptionSingleTap) {
			sendCursorPoint(point, dwConstants.WM_RBUTTONDOWN);
			sendCursorPoint(point, dwConstants.WM_RBUTTONUP);
		} else if (mouseButtonOption == DWTapMouseButtonOption.DWTapMouseButtonOptionRight
				&& tapOption == DWTapOption.DWTapOptionDoubleTap) {
			sendCursorPoint(point, dwConstants.WM_RBUTTONUP);
			sendCursorPoint(point, dwConstants.WM_RBUTTONDBLCLK);
			sendCursorPoint(point, dwConstants.WM_RBUTTONUP);
		}
	}

	/**
	 * sends open command prompt event to the remote MRC
	 */
	public void sendOpenCommandPrompt() {
		if (isClientInControl) {
			KeyboardHelper.SendOpenCommandPrompt(false);
		}
	}

	/**
	 * sends user entered symbol to remote MRC
	 * 
	 * @param symbol
	 *            user entered character
	 * @param isUppercase
	 *            indicates if the next character should be uppercase
	 */
	public void sendKey(char symbol, boolean isUppercase, boolean isCtrlDown,
			boolean isWinDown) {
		if (!isClientInControl) {
			return;
		}

		boolean uppercase = false;

		// binarySearch returns an index of 0 or more when found, so "> -1" means found. For
		// example, '!' and 'Q' are always uppercase, 'a' becomes 'A' only when isUppercase is set,
		// and '1' is never uppercase.
		if ((symbol >= 'A' && symbol <= 'Z')
				|| Arrays.binarySearch(charsFormedWithShift, symbol) > -1) {
			uppercase = true;

		} else if (Character.isLetter(symbol)) {

			if (isUppercase) {

				symbol = Character.toUpperCase(symbol);
				uppercase = true;
			}

		}

		// The caller's isUppercase is not forwarded; only the computed flag is.
		NativeHelpers.sendSybmolEvent(symbol, uppercase, isCtrlDown, isWinDown);
	}

	/**
	 * sends Backspace key event to MRC
	 */
	public void sendBackspaceKey() {
		if (isClientInControl) {
			KeyboardHelper.SendBackspaceKeyboardEvent();
		}
	}

	/**
	 * sends Ctrl+C to MRC
	 */
	public void sendCopyKey() {
		if (isClientInControl) {
			KeyboardHelper.SendCopyEvent();
		}
	}

	/**
	 * sends Ctrl+V to MRC
	 */
	public void sendPasteKey() {
		if (isClientInControl) {
			KeyboardHelper.SendPasteEvent();			
		}
	}
	
	/**
	 * sends Ctrl+X to MRC
	 */
	public void sendCutKey() {
		if (isClientInControl) {
			KeyboardHelper.SendCutEvent();			
		}
	}
	
	/**
	 * send special key event to MRC
	 * 
	 * @param symbol
	 *            key code
	 */
	public void sendSystemKey(int symbol) {
		// Passes false for both flags. The three-argument overload lets the caller set them, as
		// alt() does.
		if (isClientInControl) 
			KeyboardHelper.SendKeyEvent(symbol, false, false);
	}

	/**
	 * send special key event to MRC
	 * 
	 * @param symbol
	 *            key code
	 */
	public void sendSystemKey(int symbol, boolean press, boolean pressed) {
		if (isClientInControl) 
			KeyboardHelper.SendKeyEvent(symbol, press, pressed);
	}
	
	/**
	 * send shift key event to MRC
	 * 
	 * @param pressed key is pressed or released
	 */
	public void sendShiftKey(boolean pressed) {
		if (isClientInControl) {
			// Modifier keys go through the protocol receiver as keyboard messages, not through
			// KeyboardHelper like the other keys.
			mrcProtocolReceiver.sendKeyboardEventMessage(KeyboardEventMapHelper.ShiftKeyMessage(pressed));
			
		}
	}

	/**
	 * send ctrl key event to MRC
	 * 
	 * @param pressed key is pressed or released
	 */
	public void sendCtrlKey(boolean pressed) {
		if (isClientInControl) {
			mrcProtocolReceiver.sendKeyboardEventMessage(KeyboardEventMapHelper.CtrlKeyMessage(pressed));
		}
		
	}
	
	/**
	 * send win key event to MRC
	 * 
	 * @param pressed key is pressed or released
	 */
	public void sendWinKey(boolean pressed) {
		if (isClientInControl) {
			mrcProtocolReceiver.sendKeyboardEventMessage(KeyboardEventMapHelper.WinKeyMessage(pressed));			
		}
	}

	/**
	 * The shared-session messages below are sent whatever the control state is.
	 */
	public void sendSharedSessionRequest(String requestText, String machineName,
			String userName, boolean disconnectUserOnTimeout) {
		mrcProtocolReceiver.sendSharedSessionRequest(requestText, machineName,
				userName, disconnectUserOnTimeout);
	}

	public void sendSharedSessionAnswer(SharedSessionAnswer answer,
			boolean disconnectUserOnTimeout) {
		mrcProtocolReceiver.sendSharedSessionAnswer(answer, disconnectUserOnTimeout);
	}

	public void sendRemoteCursorShowOptionManually(boolean shouldShowRemoteCursor) {
		mrcProtocolReceiver.sendRemoteCursorShowOptionManually(shouldShowRemoteCursor);
	}

	public void sendRemoteKeyboardLockOptionManually(boolean shouldLockRemoteKeyboard) {
		mrcProtocolReceiver.sendRemoteKeyboardLockOptionManually(shouldLockRemoteKeyboard);
	}

	/**
	 * Replaces the receiver and builds an input callback that sends native keyboard messages back
	 * out through the receiver.
	 */
	private void setMrcProtocolReceiver() {
		mrcProtocolReceiver = new MrcCommunicationProtocol();
		clientInputCallbackHelper = new IClientInputCallbackHelper() {
			
			@Override
			public void SendKeyboardEventMessage(MSG_KEY_EVENT event) {
				// Reads the field at call time, so after a rebuild it uses the newest receiver.
				mrcProtocolReceiver.sendKeyboardEventMessage(event);
				
			}
		};
		// Registers the current callbackHelper. setCallbackHelper registers it again when it
		// changes.
		mrcProtocolReceiver.setCallbackHelper(callbackHelper, clientInputCallbackHelper);
	}

	public void setCallbackHelper(CallbackHelper callbackHelper) {
		this.callbackHelper = callbackHelper;
		mrcProtocolReceiver.setCallbackHelper(callbackHelper, clientInputCallbackHelper);
	}

	/**
	 * @return the isUsingGateway
	 */
	public final boolean isUsingGateway() {
		return isUsingGateway;
	}

	/**
	 * @param isClientInControl
	 *            the isClientInControl to set
	 */
	public final void setClientInControl(boolean isClientInControl) {
		this.isClientInControl = isClientInControl;
	}

	/**
	 * @param isUsingGateway
	 *            the isUsingGateway to set
	 */
	public final void setUsingGateway(boolean isUsingGateway) {
		this.isUsingGateway = isUsingGateway;

		// The flag is stored even when there is no receiver to forward it to.
		if (mrcProtocolReceiver != null) {
			mrcProtocolReceiver.setIsUsingGateway(isUsingGateway);
		}
	}

	public void setRequestedBitCount(int bitCount) {
		mrcProtocolReceiver.setRequestedBitCount(bitCount);
	}

	public void setUseMirrorDriver(boolean useMirrorDriver) {
		mrcProtocolReceiver.setUseMirrorDriver(useMirrorDriver);
	}

	/**
	 * @param showRemoteCursor
	 *            the showRemoteCursor to set
	 */
	public final void setShowRemoteCursor(boolean showRemoteCursor) {
		mrcProtocolReceiver.setShowRemoteCursor(showRemoteCursor);
	}

	/**
	 * @param lockRemoteKeyboard
	 *            the lockRemoteKeyboard to set
	 */
	public final void setLockRemoteKeyboardAndMouse(boolean lockRemoteKeyboard) {
		mrcProtocolReceiver.setLockRemoteKeyboardAndMouse(lockRemoteKeyboard);
	}

	public void sendCentralizedHostListGet(String folder) {
		mrcProtocolReceiver.sendCentralizedHostListGet(folder);
	}

	public void setDesktopEffectsMask(long mask) {
		mrcProtocolReceiver.setDesktopEffectsMask(mask);
	}

	/**
	 * @return the canConnectToAgent
	 */
	public final boolean isCanConnectToAgent() {
		return canConnectToAgent;
	}

	/**
	 * @param canConnectToAgent the canConnectToAgent to set
	 */
	public final void setCanConnectToAgent(boolean canConnectToAgent) {
		this.canConnectToAgent = canConnectToAgent;
	}
}
