package com.telletix.dwma.swig;

public class MSG_MOUSE_EVENT {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  /**
   * With cMemoryOwn false, delete only forgets the pointer, and the native struct must be freed
   * elsewhere.
   */
  public MSG_MOUSE_EVENT(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MSG_MOUSE_EVENT obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dwJNI.delete_MSG_MOUSE_EVENT(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setWParam(long value) {
    dwJNI.MSG_MOUSE_EVENT_wParam_set(swigCPtr, this, value);
  }

  public long getWParam() {
    return dwJNI.MSG_MOUSE_EVENT_wParam_get(swigCPtr, this);
  }

  public void setLParam(long value) {
    dwJNI.MSG_MOUSE_EVENT_lParam_set(swigCPtr, this, value);
  }

  public long getLParam() {
    return dwJNI.MSG_MOUSE_EVENT_lParam_get(swigCPtr, this);
  }

  public void setMessage(long value) {
    dwJNI.MSG_MOUSE_EVENT_message_set(swigCPtr, this, value);
  }

  public long getMessage() {
    return dwJNI.MSG_MOUSE_EVENT_message_get(swigCPtr, this);
  }

  public MSG_MOUSE_EVENT() {
    // Allocates a new native struct and takes ownership, so delete or finalization frees it.
    this(dwJNI.new_MSG_MOUSE_EVENT(), true);
  }

  public final static int MessageType = dwJNI.MSG_MOUSE_EVENT_MessageType_get();
}
