package com.telletix.dwma.swig;

/**
 * Director base: the library hands the keyboard events that KeyboardHelper, KeyboardEventMapHelper
 * and NativeHelpers.sendSybmolEvent build to the subclass registered with CallbackManager, which
 * sends them.
 */
public class IClientInputCallbackHelper {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public IClientInputCallbackHelper(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IClientInputCallbackHelper obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dwJNI.delete_IClientInputCallbackHelper(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public IClientInputCallbackHelper() {
    this(dwJNI.new_IClientInputCallbackHelper(), true);
  }

  /**
   * Overridden by the registered helper; the base does nothing.
   */
  public void SendKeyboardEventMessage(MSG_KEY_EVENT event) {
  }
}
