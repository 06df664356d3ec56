/*
 * Java handle on a native session object. The no-argument constructor creates and owns it, and
 * delete or finalize passes an owned address to dwJNI at most once, then zeroes it.
 */
package com.telletix.dwma.swig;

public class SessionProcessor {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public SessionProcessor(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SessionProcessor obj) {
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
        dwJNI.delete_SessionProcessor(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SessionProcessor() {
    this(dwJNI.new_SessionProcessor(), true);
  }

}
