/*
 * Java handle for a native object created and owned by the no-argument constructor. delete, also
 * run by finalize, sends the address to dwJNI only while owned, then sets it to 0 so later calls
 * are no-ops.
 */
package com.telletix.dwma.swig;

public class SocketAddProcessor {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public SocketAddProcessor(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SocketAddProcessor obj) {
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
        dwJNI.delete_SocketAddProcessor(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SocketAddProcessor() {
    this(dwJNI.new_SocketAddProcessor(), true);
  }

}
