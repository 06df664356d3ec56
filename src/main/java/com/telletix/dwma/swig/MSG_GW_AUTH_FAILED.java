/*
 * Wraps a native message struct holding a numeric error field and an error text field, reading and
 * writing each through static calls on dwJNI with the stored native address.
 */
package com.telletix.dwma.swig;

public class MSG_GW_AUTH_FAILED {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public MSG_GW_AUTH_FAILED(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MSG_GW_AUTH_FAILED obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the struct only when this wrapper owns it, then zeroes the address, so a second call or
   * a later finalize does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dwJNI.delete_MSG_GW_AUTH_FAILED(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setDwError(long value) {
    dwJNI.MSG_GW_AUTH_FAILED_dwError_set(swigCPtr, this, value);
  }

  public long getDwError() {
    return dwJNI.MSG_GW_AUTH_FAILED_dwError_get(swigCPtr, this);
  }

  public void setSzError(TCHAR value) {
    dwJNI.MSG_GW_AUTH_FAILED_szError_set(swigCPtr, this, TCHAR.getCPtr(value), value);
  }

  public TCHAR getSzError() {
    // A zero address becomes null rather than a wrapper.
    long cPtr = dwJNI.MSG_GW_AUTH_FAILED_szError_get(swigCPtr, this);
    return (cPtr == 0) ? null : new TCHAR(cPtr, false);
  }

  public MSG_GW_AUTH_FAILED() {
    this(dwJNI.new_MSG_GW_AUTH_FAILED(), true);
  }

  public static final int MessageType = dwJNI.MSG_GW_AUTH_FAILED_MessageType_get();

}
