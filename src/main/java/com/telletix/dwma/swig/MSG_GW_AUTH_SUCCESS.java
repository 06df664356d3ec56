/*
 * Wraps a native message struct that exposes no fields here; it only allocates, frees and reports
 * its message type constant.
 */
package com.telletix.dwma.swig;

public class MSG_GW_AUTH_SUCCESS {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public MSG_GW_AUTH_SUCCESS(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MSG_GW_AUTH_SUCCESS obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clearing the ownership flag before the native free means no second pass through this method
   * can free the same struct twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dwJNI.delete_MSG_GW_AUTH_SUCCESS(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public MSG_GW_AUTH_SUCCESS() {
    this(dwJNI.new_MSG_GW_AUTH_SUCCESS(), true);
  }

  public static final int MessageType = dwJNI.MSG_GW_AUTH_SUCCESS_MessageType_get();

}
