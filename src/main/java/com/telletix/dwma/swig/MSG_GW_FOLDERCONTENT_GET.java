/*
 * Wraps a native message struct holding one text field, a folder identifier, set and read as a
 * TCHAR wrapper through dwJNI using the stored native address.
 */
package com.telletix.dwma.swig;

public class MSG_GW_FOLDERCONTENT_GET {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public MSG_GW_FOLDERCONTENT_GET(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MSG_GW_FOLDERCONTENT_GET obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dwJNI.delete_MSG_GW_FOLDERCONTENT_GET(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setSzFolderId(TCHAR value) {
    // Passing this alongside the raw address keeps the wrapper reachable during the native call,
    // so finalize cannot free the struct mid-call.
    dwJNI.MSG_GW_FOLDERCONTENT_GET_szFolderId_set(swigCPtr, this, TCHAR.getCPtr(value), value);
  }

  public TCHAR getSzFolderId() {
    long cPtr = dwJNI.MSG_GW_FOLDERCONTENT_GET_szFolderId_get(swigCPtr, this);
    // Zero comes back as null.
    return (cPtr == 0) ? null : new TCHAR(cPtr, false);
  }

  public MSG_GW_FOLDERCONTENT_GET() {
    this(dwJNI.new_MSG_GW_FOLDERCONTENT_GET(), true);
  }

  public static final int MessageType = dwJNI.MSG_GW_FOLDERCONTENT_GET_MessageType_get();

}
