/*
 * Wraps a native message record holding two long command values, each set and read by one dwJNI
 * call on the record's address. Only the no-argument constructor produces a wrapper that frees the
 * record.
 */
package com.telletix.dwma.swig;

public class MSG_GOTO_RUNNING {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public MSG_GOTO_RUNNING(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MSG_GOTO_RUNNING obj) {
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
        dwJNI.delete_MSG_GOTO_RUNNING(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setDwCommand1(long value) {
    // The long is forwarded to the native field unchanged.
    dwJNI.MSG_GOTO_RUNNING_dwCommand1_set(swigCPtr, this, value);
  }

  public long getDwCommand1() {
    return dwJNI.MSG_GOTO_RUNNING_dwCommand1_get(swigCPtr, this);
  }

  public void setDwCommand2(long value) {
    dwJNI.MSG_GOTO_RUNNING_dwCommand2_set(swigCPtr, this, value);
  }

  public long getDwCommand2() {
    return dwJNI.MSG_GOTO_RUNNING_dwCommand2_get(swigCPtr, this);
  }

  public MSG_GOTO_RUNNING() {
    // Allocates the record natively and marks this wrapper as its owner.
    this(dwJNI.new_MSG_GOTO_RUNNING(), true);
  }

  /**
   * Fetched once from native code at class initialisation.
   */
  public final static int MessageType = dwJNI.MSG_GOTO_RUNNING_MessageType_get();
}
