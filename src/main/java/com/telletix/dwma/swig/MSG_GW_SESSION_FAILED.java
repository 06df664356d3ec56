/*
 * Wraps a native message struct holding a numeric error and an error text, accessed through dwJNI
 * with the stored native address; ownership follows the constructor flag, and delete frees only
 * owned memory.
 */
package com.telletix.dwma.swig;

public class MSG_GW_SESSION_FAILED {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public MSG_GW_SESSION_FAILED(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MSG_GW_SESSION_FAILED obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dwJNI.delete_MSG_GW_SESSION_FAILED(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setDwError(long value) {
    dwJNI.MSG_GW_SESSION_FAILED_dwError_set(swigCPtr, this, value);
  }

  public long getDwError() {
    return dwJNI.MSG_GW_SESSION_FAILED_dwError_get(swigCPtr, this);
  }

  public void setSzError(TCHAR value) {
    // The value's native address is handed over together with the value itself, so a null value
    // becomes address 0.
    dwJNI.MSG_GW_SESSION_FAILED_szError_set(swigCPtr, this, TCHAR.getCPtr(value), value);
  }

  public TCHAR getSzError() {
    long cPtr = dwJNI.MSG_GW_SESSION_FAILED_szError_get(swigCPtr, this);
    // Null stands for a zero address.
    return (cPtr == 0) ? null : new TCHAR(cPtr, false);
  }

  public MSG_GW_SESSION_FAILED() {
    this(dwJNI.new_MSG_GW_SESSION_FAILED(), true);
  }

  public static final int MessageType = dwJNI.MSG_GW_SESSION_FAILED_MessageType_get();

}
