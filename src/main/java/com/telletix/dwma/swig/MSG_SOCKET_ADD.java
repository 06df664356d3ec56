/*
 * Wraps a native socket-add message holding an ID value, an encrypted-size count and an embedded
 * MSG_SOCKET_ADD_STRUCT record. Getters and setters go straight to dwJNI. The embedded record
 * comes back as a non-owning view, so this message stays responsible for freeing it through
 * delete.
 */
package com.telletix.dwma.swig;

public class MSG_SOCKET_ADD {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public MSG_SOCKET_ADD(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MSG_SOCKET_ADD obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dwJNI.delete_MSG_SOCKET_ADD(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public static final int MessageType = dwJNI.MSG_SOCKET_ADD_MessageType_get();
  public void setDwFUSID(long value) {
    dwJNI.MSG_SOCKET_ADD_dwFUSID_set(swigCPtr, this, value);
  }

  public long getDwFUSID() {
    return dwJNI.MSG_SOCKET_ADD_dwFUSID_get(swigCPtr, this);
  }

  public void setUiEncryptedSize(long value) {
    dwJNI.MSG_SOCKET_ADD_uiEncryptedSize_set(swigCPtr, this, value);
  }

  public long getUiEncryptedSize() {
    return dwJNI.MSG_SOCKET_ADD_uiEncryptedSize_get(swigCPtr, this);
  }

  public void setSas(MSG_SOCKET_ADD_STRUCT value) {
    // Passes the struct's raw address and the wrapper itself, which keeps the wrapper reachable
    // for the duration of the native call. A null value gives address zero.
    dwJNI.MSG_SOCKET_ADD_sas_set(swigCPtr, this, MSG_SOCKET_ADD_STRUCT.getCPtr(value), value);
  }

  public MSG_SOCKET_ADD_STRUCT getSas() {
    long cPtr = dwJNI.MSG_SOCKET_ADD_sas_get(swigCPtr, this);
    return (cPtr == 0) ? null : new MSG_SOCKET_ADD_STRUCT(cPtr, false);
  }

  public MSG_SOCKET_ADD() {
    this(dwJNI.new_MSG_SOCKET_ADD(), true);
  }

}
