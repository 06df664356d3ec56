package com.telletix.dwma.swig;

/**
 * Builds key strokes as MSG_KEY_EVENTs with Windows virtual-key codes and hands them to the
 * registered IClientInputCallbackHelper.
 */
public class KeyboardHelper {

  public static void SendOpenCommandPrompt(boolean elevated) {
    dwJNI.KeyboardHelper_SendOpenCommandPrompt(elevated);
  }

  public static void SendBackspaceKeyboardEvent() {
    dwJNI.KeyboardHelper_SendBackspaceKeyboardEvent();
  }

  public static void SendCopyEvent() {
    dwJNI.KeyboardHelper_SendCopyEvent();
  }

  public static void SendPasteEvent() {
    dwJNI.KeyboardHelper_SendPasteEvent();
  }

  public static void SendCutEvent() {
    dwJNI.KeyboardHelper_SendCutEvent();
  }

  /**
   * With press false a whole stroke (down and up) is sent; with press true only the down, when
   * pressed, or the up.
   */
  public static void SendKeyEvent(int virtualKey, boolean press, boolean pressed) {
    dwJNI.KeyboardHelper_SendKeyEvent(virtualKey, press, pressed);
  }
}
