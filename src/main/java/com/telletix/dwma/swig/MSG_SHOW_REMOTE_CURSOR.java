/*
 * Wraps a native message with a single flag for showing the remote cursor, plus its message type
 * and the usual owned-or-adopted lifetime handling.
 */
package com.telletix.dwma.swig;

public class MSG_SHOW_REMOTE_CURSOR {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public MSG_SHOW_REMOTE_CURSOR(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MSG_SHOW_REMOTE_CURSOR obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dwJNI.delete_MSG_SHOW_REMOTE_CURSOR(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public static final int MessageType = dwJNI.MSG_SHOW_REMOTE_CURSOR_MessageType_get();
  public void setBShowRemoteCursor(BOOL value) {
    // The BOOL is passed as its integer value, and a null argument throws NullPointerException
    // before reaching native code.
    dwJNI.MSG_SHOW_REMOTE_CURSOR_bShowRemoteCursor_set(swigCPtr, this, value.swigValue());
  }

  public BOOL getBShowRemoteCursor() {
    // Converts the stored integer back to a BOOL constant through swigToEnum.
    return BOOL.swigToEnum(dwJNI.MSG_SHOW_REMOTE_CURSOR_bShowRemoteCursor_get(swigCPtr, this));
  }

  public MSG_SHOW_REMOTE_CURSOR() {
    this(dwJNI.new_MSG_SHOW_REMOTE_CURSOR(), true);
  }

}
