/*
 * Holds the fields common to shared-request messages, all kept in native memory and reached
 * through dwJNI calls: accept, response, failure, timeout-disconnect, user-disconnect and cancel
 * flags, plus user, logon-as user, computer name and request-text strings. Subclasses pass the
 * upcast address of their own record to this class's constructor, so these accessors work on the
 * base part of the derived record. Freeing is coordinated through the protected ownership flag,
 * which a subclass delete clears before calling this delete.
 */
package com.telletix.dwma.swig;

public class MSG_SHARED_REQUEST_BASE {
  /**
   * Address of the base part of the native record, or zero once deleted.
   */
  private long swigCPtr;
  /**
   * Protected so subclasses test and clear the same flag, which stops the base delete and the
   * derived delete from both freeing one record.
   */
  protected boolean swigCMemOwn;

  public MSG_SHARED_REQUEST_BASE(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MSG_SHARED_REQUEST_BASE obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so the finalizer and an explicit call cannot both pass the ownership check and
   * free the record twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dwJNI.delete_MSG_SHARED_REQUEST_BASE(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBRequestAccepted(BOOL value) {
    // Passing this along with the raw address keeps the wrapper reachable during the native call,
    // so its finalizer cannot free the record midway. A null value throws NullPointerException.
    dwJNI.MSG_SHARED_REQUEST_BASE_bRequestAccepted_set(swigCPtr, this, value.swigValue());
  }

  public BOOL getBRequestAccepted() {
    return BOOL.swigToEnum(dwJNI.MSG_SHARED_REQUEST_BASE_bRequestAccepted_get(swigCPtr, this));
  }

  public void setBResponse(BOOL value) {
    dwJNI.MSG_SHARED_REQUEST_BASE_bResponse_set(swigCPtr, this, value.swigValue());
  }

  public BOOL getBResponse() {
    return BOOL.swigToEnum(dwJNI.MSG_SHARED_REQUEST_BASE_bResponse_get(swigCPtr, this));
  }

  public void setBFailed(BOOL value) {
    dwJNI.MSG_SHARED_REQUEST_BASE_bFailed_set(swigCPtr, this, value.swigValue());
  }

  public BOOL getBFailed() {
    return BOOL.swigToEnum(dwJNI.MSG_SHARED_REQUEST_BASE_bFailed_get(swigCPtr, this));
  }

  public void setBDisconnectUserOnTimeout(BOOL value) {
    dwJNI.MSG_SHARED_REQUEST_BASE_bDisconnectUserOnTimeout_set(swigCPtr, this, value.swigValue());
  }

  public BOOL getBDisconnectUserOnTimeout() {
    return BOOL.swigToEnum(dwJNI.MSG_SHARED_REQUEST_BASE_bDisconnectUserOnTimeout_get(swigCPtr, this));
  }

  public void setBUserDisconnect(BOOL value) {
    dwJNI.MSG_SHARED_REQUEST_BASE_bUserDisconnect_set(swigCPtr, this, value.swigValue());
  }

  public BOOL getBUserDisconnect() {
    return BOOL.swigToEnum(dwJNI.MSG_SHARED_REQUEST_BASE_bUserDisconnect_get(swigCPtr, this));
  }

  public void setBCancelRequest(BOOL value) {
    dwJNI.MSG_SHARED_REQUEST_BASE_bCancelRequest_set(swigCPtr, this, value.swigValue());
  }

  public BOOL getBCancelRequest() {
    return BOOL.swigToEnum(dwJNI.MSG_SHARED_REQUEST_BASE_bCancelRequest_get(swigCPtr, this));
  }

  public void setSzUserID(TCHAR value) {
    dwJNI.MSG_SHARED_REQUEST_BASE_szUserID_set(swigCPtr, this, TCHAR.getCPtr(value), value);
  }

  public TCHAR getSzUserID() {
    // A zero address maps to null. Otherwise the wrapper is created with ownership false, so this
    // message remains responsible for the memory.
    long cPtr = dwJNI.MSG_SHARED_REQUEST_BASE_szUserID_get(swigCPtr, this);
    return (cPtr == 0) ? null : new TCHAR(cPtr, false);
  }

  public void setSzLogonAsUserID(TCHAR value) {
    dwJNI.MSG_SHARED_REQUEST_BASE_szLogonAsUserID_set(swigCPtr, this, TCHAR.getCPtr(value), value);
  }

  public TCHAR getSzLogonAsUserID() {
    long cPtr = dwJNI.MSG_SHARED_REQUEST_BASE_szLogonAsUserID_get(swigCPtr, this);
    return (cPtr == 0) ? null : new TCHAR(cPtr, false);
  }

  public void setSzComputerName(TCHAR value) {
    dwJNI.MSG_SHARED_REQUEST_BASE_szComputerName_set(swigCPtr, this, TCHAR.getCPtr(value), value);
  }

  public TCHAR getSzComputerName() {
    long cPtr = dwJNI.MSG_SHARED_REQUEST_BASE_szComputerName_get(swigCPtr, this);
    return (cPtr == 0) ? null : new TCHAR(cPtr, false);
  }

  public void setSzRequestText(TCHAR value) {
    dwJNI.MSG_SHARED_REQUEST_BASE_szRequestText_set(swigCPtr, this, TCHAR.getCPtr(value), value);
  }

  public TCHAR getSzRequestText() {
    long cPtr = dwJNI.MSG_SHARED_REQUEST_BASE_szRequestText_get(swigCPtr, this);
    return (cPtr == 0) ? null : new TCHAR(cPtr, false);
  }

  public MSG_SHARED_REQUEST_BASE() {
    this(dwJNI.new_MSG_SHARED_REQUEST_BASE(), true);
  }

}
