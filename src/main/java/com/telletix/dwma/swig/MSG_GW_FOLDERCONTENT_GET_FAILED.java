/*
 * Wraps a native message struct holding a numeric error code and an error text; the number is a
 * plain long and the text a TCHAR wrapper, both reached through dwJNI with the stored native
 * address.
 */
package com.telletix.dwma.swig;

public class MSG_GW_FOLDERCONTENT_GET_FAILED {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public MSG_GW_FOLDERCONTENT_GET_FAILED(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MSG_GW_FOLDERCONTENT_GET_FAILED obj) {
    // Returns 0 for null, so callers can pass an absent object as a zero address without a null
    // check.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dwJNI.delete_MSG_GW_FOLDERCONTENT_GET_FAILED(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setDwErrorCode(long value) {
    dwJNI.MSG_GW_FOLDERCONTENT_GET_FAILED_dwErrorCode_set(swigCPtr, this, value);
  }

  public long getDwErrorCode() {
    return dwJNI.MSG_GW_FOLDERCONTENT_GET_FAILED_dwErrorCode_get(swigCPtr, this);
  }

  public void setSzError(TCHAR value) {
    dwJNI.MSG_GW_FOLDERCONTENT_GET_FAILED_szError_set(swigCPtr, this, TCHAR.getCPtr(value), value);
  }

  public TCHAR getSzError() {
    long cPtr = dwJNI.MSG_GW_FOLDERCONTENT_GET_FAILED_szError_get(swigCPtr, this);
    return (cPtr == 0) ? null : new TCHAR(cPtr, false);
  }

  public MSG_GW_FOLDERCONTENT_GET_FAILED() {
    this(dwJNI.new_MSG_GW_FOLDERCONTENT_GET_FAILED(), true);
  }

  /**
   * Read from native code once at class initialisation, so it is fixed for the life of the class.
   */
  public static final int MessageType = dwJNI.MSG_GW_FOLDERCONTENT_GET_FAILED_MessageType_get();

}
