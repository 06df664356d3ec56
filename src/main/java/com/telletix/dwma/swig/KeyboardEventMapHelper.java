/*
 * Wraps native factories that each return the key event for one modifier key, built as either a
 * press or a release.
 */
package com.telletix.dwma.swig;

/**
 * The key down or up messages of the modifier keys.
 */
public class KeyboardEventMapHelper {

  /**
   * A zero native pointer gives null; otherwise the returned message owns its native object and
   * frees it when deleted.
   */
  public static MSG_KEY_EVENT ShiftKeyMessage(boolean pressed) {
    long cPtr = dwJNI.KeyboardEventMapHelper_ShiftKeyMessage(pressed);
    return (cPtr == 0) ? null : new MSG_KEY_EVENT(cPtr, true);
  }

  public static MSG_KEY_EVENT CtrlKeyMessage(boolean pressed) {
    long cPtr = dwJNI.KeyboardEventMapHelper_CtrlKeyMessage(pressed);
    return (cPtr == 0) ? null : new MSG_KEY_EVENT(cPtr, true);
  }

  public static MSG_KEY_EVENT WinKeyMessage(boolean pressed) {
    long cPtr = dwJNI.KeyboardEventMapHelper_WinKeyMessage(pressed);
    return (cPtr == 0) ? null : new MSG_KEY_EVENT(cPtr, true);
  }
}
