package com.telletix.dwma.swig;

public class MSG_IS_ALIVE {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public MSG_IS_ALIVE(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MSG_IS_ALIVE obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Clearing ownership first means later delete or finalize calls never free the native
        // struct again.
        swigCMemOwn = false;
        dwJNI.delete_MSG_IS_ALIVE(swigCPtr);
      }
      // Zeroed even when not owned, so this wrapper stops referring to memory it borrowed.
      swigCPtr = 0;
    }
  }

  public void setDwTime1(long value) {
    dwJNI.MSG_IS_ALIVE_dwTime1_set(swigCPtr, this, value);
  }

  public long getDwTime1() {
    return dwJNI.MSG_IS_ALIVE_dwTime1_get(swigCPtr, this);
  }

  public void setDwTime2(long value) {
    dwJNI.MSG_IS_ALIVE_dwTime2_set(swigCPtr, this, value);
  }

  public long getDwTime2() {
    return dwJNI.MSG_IS_ALIVE_dwTime2_get(swigCPtr, this);
  }

  public MSG_IS_ALIVE() {
    this(dwJNI.new_MSG_IS_ALIVE(), true);
  }

  public final static int MessageType = dwJNI.MSG_IS_ALIVE_MessageType_get();
}
