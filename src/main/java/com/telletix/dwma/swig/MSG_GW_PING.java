/*
 * Wraps a native message struct holding an agent host name text and a numeric error field, both
 * accessed through dwJNI with the stored native address; the no-argument constructor allocates and
 * owns the struct.
 */
package com.telletix.dwma.swig;

public class MSG_GW_PING {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public MSG_GW_PING(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MSG_GW_PING obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    // Runs only when the garbage collector reaches this object, so calling delete directly frees
    // native memory sooner; repeated calls do nothing once the address is zero.
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dwJNI.delete_MSG_GW_PING(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setSzAgentHostName(TCHAR value) {
    dwJNI.MSG_GW_PING_szAgentHostName_set(swigCPtr, this, TCHAR.getCPtr(value), value);
  }

  public TCHAR getSzAgentHostName() {
    long cPtr = dwJNI.MSG_GW_PING_szAgentHostName_get(swigCPtr, this);
    return (cPtr == 0) ? null : new TCHAR(cPtr, false);
  }

  public void setDwError(long value) {
    dwJNI.MSG_GW_PING_dwError_set(swigCPtr, this, value);
  }

  public long getDwError() {
    return dwJNI.MSG_GW_PING_dwError_get(swigCPtr, this);
  }

  public MSG_GW_PING() {
    this(dwJNI.new_MSG_GW_PING(), true);
  }

  public static final int MessageType = dwJNI.MSG_GW_PING_MessageType_get();

}
