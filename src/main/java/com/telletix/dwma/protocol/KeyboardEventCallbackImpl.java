package com.telletix.dwma.protocol;

import android.util.Log;

/**
 * Keeps Ctrl, Shift, Win and Alt as latched toggles and forwards keys to the dispatcher, which
 * drops them unless the client is in control.
 */
public class KeyboardEventCallbackImpl implements KeyboardEventCallback {

	private static final String TAG = KeyboardEventCallbackImpl.class.getSimpleName();

	private boolean isCtrl     = false;
	private boolean isShift    = false;
	private boolean isWin      = false;
	private boolean isAlt 	   = false;
	/**
	 * Set by keyPressed and systemKey and cleared on every win() call, so win() can tell a lone Win
	 * tap from Win used as a modifier.
	 */
	private boolean isKeyPressed = false;	
	
	private MRCProtocolDispatcher dispatcher;

	public KeyboardEventCallbackImpl(MRCProtocolDispatcher dispatcher) {
		this.dispatcher = dispatcher;
	}

	@Override
	public void keyPressed(char key) {
		Log.d(TAG, "Keyboard event received, key char = " + key);

		if (dispatcher != null) {
			// Alt is not passed with characters; alt() sends it as its own key down and up.
			dispatcher.sendKey(key, isShift, isCtrl, isWin);			
		}
		
		isKeyPressed = true;
	}
	
	@Override
	public void backspacePressed() {
		Log.d(TAG, "Backspace event received");

		if (dispatcher != null) {
			dispatcher.sendBackspaceKey();
		}
	}

	@Override
	public void copyPressed() {
		Log.d(TAG, "Copy event received");
		
		if (dispatcher != null) {
			dispatcher.sendCopyKey();			
		}
	}

	@Override
	public void pastePressed() {
		Log.d(TAG, "Paste event received");
		
		if (dispatcher != null) {
			dispatcher.sendPasteKey();
		}		
	}

	@Override
	public void cutPressed() {
		Log.d(TAG, "Cut event received");
		
		if (dispatcher != null) {
			dispatcher.sendCutKey();
		}		
	}
	
	@Override
	public void shift() {
		// The first call latches Shift and the second releases it. Nothing is sent now; the state
		// goes with the next key. ctrl() works the same way.
		isShift = !isShift;		
	}

	@Override
	public void ctrl() {
		isCtrl = !isCtrl;
	}

	@Override
	public void alt() {
		isAlt = !isAlt;
		
		// 18 is the Windows virtual key code of Alt
		if(isAlt)
			dispatcher.sendSystemKey(18, true, true);
		else
			dispatcher.sendSystemKey(18, true, false);
	}

	@Override
	public void win() {
		// a lone Win press (no key typed meanwhile) is sent as the Win key itself (virtual key 91)
		if (isWin && !isKeyPressed && dispatcher != null) {
			dispatcher.sendSystemKey(91);						
		}

		// Cleared on every toggle, so the releasing call sends Win only if nothing was typed while
		// it was latched.
		isWin = !isWin;
		isKeyPressed = false;		
	}

	@Override
	public void systemKey(int keyCode) {
		
		// catch the ctrl+alt+del event (46 is the Windows virtual key code of Delete)
		if (isAlt && isCtrl && keyCode == 46 
				&& !isShift && !isWin) {
			
			// Ctrl+Alt+Del goes as one dedicated event instead of separate key presses. The return
			// skips the modifier wrapping below.
			dispatcher.sendCtrlAltDelEvent();
			return;
		}
		
		// Latched modifiers are pressed before the key and released after it. Locally they stay
		// latched until toggled again.
		if (isWin) dispatcher.sendWinKey(true);
		if (isCtrl) dispatcher.sendCtrlKey(true);
		if (isShift) dispatcher.sendShiftKey(true);
		
		if (dispatcher != null) {
			dispatcher.sendSystemKey(keyCode);
		}		
		
		if (isWin) dispatcher.sendWinKey(false);
		if (isCtrl) dispatcher.sendCtrlKey(false);
		if (isShift) dispatcher.sendShiftKey(false);
		isKeyPressed = true;
	}


	/**
	 * @return the isCtrl
	 */
	public final boolean isCtrl() {
		return isCtrl;
	}

	/**
	 * @return the isShift
	 */
	public final boolean isShift() {
		return isShift;
	}

	/**
	 * @return the isWin
	 */
	public final boolean isWin() {
		return isWin;
	}

	/**
	 * @return the isAlt
	 */
	public final boolean isAlt() {
		return isAlt;
	}

	/**
	 * @return the dispatcher
	 */
	public final MRCProtocolDispatcher getDispatcher() {
		return dispatcher;
	}

	/**
	 * @param dispatcher the dispatcher to set
	 */
	public final void setDispatcher(MRCProtocolDispatcher dispatcher) {
		this.dispatcher = dispatcher;
	}


}
