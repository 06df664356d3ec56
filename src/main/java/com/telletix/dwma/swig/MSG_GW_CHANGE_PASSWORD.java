/*
 * Wraps a native message struct with two text fields, an old and a new password, each set and read
 * as TCHAR wrappers through dwJNI calls keyed by the stored native address. The no-argument
 * constructor makes this wrapper the owner, so delete or finalize frees the struct.
 */
package com.telletix.dwma.swig;

public class MSG_GW_CHANGE_PASSWORD {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public MSG_GW_CHANGE_PASSWORD(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MSG_GW_CHANGE_PASSWORD obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dwJNI.delete_MSG_GW_CHANGE_PASSWORD(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setSzOldPassword(TCHAR value) {
    // TCHAR.getCPtr turns a null value into address 0 before the native setter sees it.
    dwJNI.MSG_GW_CHANGE_PASSWORD_szOldPassword_set(swigCPtr, this, TCHAR.getCPtr(value), value);
  }

  public TCHAR getSzOldPassword() {
    long cPtr = dwJNI.MSG_GW_CHANGE_PASSWORD_szOldPassword_get(swigCPtr, this);
    // The result is built with ownership false; a zero address yields null.
    return (cPtr == 0) ? null : new TCHAR(cPtr, false);
  }

  public void setSzNewPassword(TCHAR value) {
    dwJNI.MSG_GW_CHANGE_PASSWORD_szNewPassword_set(swigCPtr, this, TCHAR.getCPtr(value), value);
  }

  public TCHAR getSzNewPassword() {
    long cPtr = dwJNI.MSG_GW_CHANGE_PASSWORD_szNewPassword_get(swigCPtr, this);
    return (cPtr == 0) ? null : new TCHAR(cPtr, false);
  }

  public MSG_GW_CHANGE_PASSWORD() {
    this(dwJNI.new_MSG_GW_CHANGE_PASSWORD(), true);
  }

  public static final int MessageType = dwJNI.MSG_GW_CHANGE_PASSWORD_MessageType_get();

}
