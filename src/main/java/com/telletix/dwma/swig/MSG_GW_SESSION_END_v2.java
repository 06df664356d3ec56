/*
 * Wraps a native message struct holding a single numeric completion code, read and written through
 * dwJNI with the stored native address; it does not extend the plain session end wrapper and
 * shares no state with it.
 */
package com.telletix.dwma.swig;

public class MSG_GW_SESSION_END_v2 {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public MSG_GW_SESSION_END_v2(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MSG_GW_SESSION_END_v2 obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dwJNI.delete_MSG_GW_SESSION_END_v2(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setDwCompletionCode(long value) {
    dwJNI.MSG_GW_SESSION_END_v2_dwCompletionCode_set(swigCPtr, this, value);
  }

  public long getDwCompletionCode() {
    return dwJNI.MSG_GW_SESSION_END_v2_dwCompletionCode_get(swigCPtr, this);
  }

  public MSG_GW_SESSION_END_v2() {
    // Allocates and owns the struct, so finalize or delete frees it.
    this(dwJNI.new_MSG_GW_SESSION_END_v2(), true);
  }

  public static final int MessageType = dwJNI.MSG_GW_SESSION_END_v2_MessageType_get();

}
