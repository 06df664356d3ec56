/*
 * Wraps a native session struct with a GUID field and a host name text, and is the base for the
 * wrapper that adds a port field. Unlike the message classes here it has no MessageType constant.
 * Its swigCMemOwn is protected so a subclass delete can clear it before this delete runs.
 */
package com.telletix.dwma.swig;

public class MSG_GW_SESSION {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public MSG_GW_SESSION(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MSG_GW_SESSION obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dwJNI.delete_MSG_GW_SESSION(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setGuidSession(GUID value) {
    dwJNI.MSG_GW_SESSION_guidSession_set(swigCPtr, this, GUID.getCPtr(value), value);
  }

  public GUID getGuidSession() {
    long cPtr = dwJNI.MSG_GW_SESSION_guidSession_get(swigCPtr, this);
    // The GUID result is wrapped with ownership false and is null for a zero address.
    return (cPtr == 0) ? null : new GUID(cPtr, false);
  }

  public void setSzHostName(TCHAR value) {
    dwJNI.MSG_GW_SESSION_szHostName_set(swigCPtr, this, TCHAR.getCPtr(value), value);
  }

  public TCHAR getSzHostName() {
    long cPtr = dwJNI.MSG_GW_SESSION_szHostName_get(swigCPtr, this);
    return (cPtr == 0) ? null : new TCHAR(cPtr, false);
  }

  public MSG_GW_SESSION() {
    this(dwJNI.new_MSG_GW_SESSION(), true);
  }

}
