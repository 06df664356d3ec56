/*
 * Wraps a native message struct with no accessible fields, giving only allocation, freeing and its
 * message type constant read from native code.
 */
package com.telletix.dwma.swig;

public class MSG_GW_SESSION_END {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  /**
   * Stores the given address as is; with false as the flag, delete zeroes it without a native
   * free.
   */
  public MSG_GW_SESSION_END(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MSG_GW_SESSION_END obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dwJNI.delete_MSG_GW_SESSION_END(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public MSG_GW_SESSION_END() {
    this(dwJNI.new_MSG_GW_SESSION_END(), true);
  }

  public static final int MessageType = dwJNI.MSG_GW_SESSION_END_MessageType_get();

}
