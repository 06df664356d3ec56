/*
 * Wraps a native disconnect message record holding a long error code and a TCHAR text buffer, each
 * reached by one dwJNI call on the record's address. The buffer getter returns a non-owning TCHAR.
 * The no-argument constructor is the only path that creates an owning wrapper.
 */
package com.telletix.dwma.swig;

public class MSG_DISCONNECT_MESSAGE {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public MSG_DISCONNECT_MESSAGE(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MSG_DISCONNECT_MESSAGE obj) {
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
        dwJNI.delete_MSG_DISCONNECT_MESSAGE(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setDwError(long value) {
    dwJNI.MSG_DISCONNECT_MESSAGE_dwError_set(swigCPtr, this, value);
  }

  public long getDwError() {
    return dwJNI.MSG_DISCONNECT_MESSAGE_dwError_get(swigCPtr, this);
  }

  public void setSzError(TCHAR value) {
    // A null value passes address 0 to the native setter.
    dwJNI.MSG_DISCONNECT_MESSAGE_szError_set(swigCPtr, this, TCHAR.getCPtr(value), value);
  }

  public TCHAR getSzError() {
    long cPtr = dwJNI.MSG_DISCONNECT_MESSAGE_szError_get(swigCPtr, this);
    // Returns null for address 0, otherwise a TCHAR with ownership false.
    return (cPtr == 0) ? null : new TCHAR(cPtr, false);
  }

  public MSG_DISCONNECT_MESSAGE() {
    this(dwJNI.new_MSG_DISCONNECT_MESSAGE(), true);
  }

  /**
   * Set once through dwJNI when the class loads.
   */
  public final static int MessageType = dwJNI.MSG_DISCONNECT_MESSAGE_MessageType_get();
}
