/*
 * Wraps a native message record with a long type field and a TCHAR buffer, and accesses both by
 * dwJNI calls on the record's address. The buffer getter hands back a non-owning TCHAR, and only
 * the no-argument constructor creates a wrapper that frees the record.
 */
package com.telletix.dwma.swig;

public class MSG_CTRL_ALT_DELETE_EVENT {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public MSG_CTRL_ALT_DELETE_EVENT(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MSG_CTRL_ALT_DELETE_EVENT obj) {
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
        dwJNI.delete_MSG_CTRL_ALT_DELETE_EVENT(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setDwCtrlAltDeleteType(long value) {
    dwJNI.MSG_CTRL_ALT_DELETE_EVENT_dwCtrlAltDeleteType_set(swigCPtr, this, value);
  }

  public long getDwCtrlAltDeleteType() {
    return dwJNI.MSG_CTRL_ALT_DELETE_EVENT_dwCtrlAltDeleteType_get(swigCPtr, this);
  }

  public void setSzBuffer(TCHAR value) {
    // A null TCHAR passes address 0.
    dwJNI.MSG_CTRL_ALT_DELETE_EVENT_szBuffer_set(swigCPtr, this, TCHAR.getCPtr(value), value);
  }

  public TCHAR getSzBuffer() {
    long cPtr = dwJNI.MSG_CTRL_ALT_DELETE_EVENT_szBuffer_get(swigCPtr, this);
    // Address 0 yields null; otherwise a TCHAR that does not own the memory.
    return (cPtr == 0) ? null : new TCHAR(cPtr, false);
  }

  public MSG_CTRL_ALT_DELETE_EVENT() {
    this(dwJNI.new_MSG_CTRL_ALT_DELETE_EVENT(), true);
  }

  /**
   * Fixed at class initialisation by a single dwJNI call.
   */
  public final static int MessageType = dwJNI.MSG_CTRL_ALT_DELETE_EVENT_MessageType_get();
}
