package com.telletix.dwma.swig;

public class MSG_MOUSE_KEYBOARD_LOCK_EVENT {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public MSG_MOUSE_KEYBOARD_LOCK_EVENT(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MSG_MOUSE_KEYBOARD_LOCK_EVENT obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Both fields are reset inside one synchronized block, so two threads deleting at once free the
   * struct at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dwJNI.delete_MSG_MOUSE_KEYBOARD_LOCK_EVENT(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBLock(BOOL value) {
    // A null value throws NullPointerException, so pass an explicit BOOL.
    dwJNI.MSG_MOUSE_KEYBOARD_LOCK_EVENT_bLock_set(swigCPtr, this, value.swigValue());
  }

  public BOOL getBLock() {
    return BOOL.swigToEnum(dwJNI.MSG_MOUSE_KEYBOARD_LOCK_EVENT_bLock_get(swigCPtr, this));
  }

  public void setBLockKeyboard(BOOL value) {
    dwJNI.MSG_MOUSE_KEYBOARD_LOCK_EVENT_bLockKeyboard_set(swigCPtr, this, value.swigValue());
  }

  public BOOL getBLockKeyboard() {
    return BOOL.swigToEnum(dwJNI.MSG_MOUSE_KEYBOARD_LOCK_EVENT_bLockKeyboard_get(swigCPtr, this));
  }

  public void setBLockMouse(BOOL value) {
    dwJNI.MSG_MOUSE_KEYBOARD_LOCK_EVENT_bLockMouse_set(swigCPtr, this, value.swigValue());
  }

  public BOOL getBLockMouse() {
    return BOOL.swigToEnum(dwJNI.MSG_MOUSE_KEYBOARD_LOCK_EVENT_bLockMouse_get(swigCPtr, this));
  }

  public MSG_MOUSE_KEYBOARD_LOCK_EVENT() {
    this(dwJNI.new_MSG_MOUSE_KEYBOARD_LOCK_EVENT(), true);
  }

  /**
   * Fetched from native code at class initialization and fixed afterwards.
   */
  public final static int MessageType = dwJNI.MSG_MOUSE_KEYBOARD_LOCK_EVENT_MessageType_get();
}
