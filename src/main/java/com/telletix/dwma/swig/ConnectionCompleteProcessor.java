/*
 * Wraps a dwJNI handle plus an ownership flag and has no operations of its own. The no-argument
 * constructor creates and owns an object. delete, which finalize also calls, frees it only if
 * owned and then sets the handle to 0.
 */
package com.telletix.dwma.swig;

public class ConnectionCompleteProcessor {
  protected boolean swigCMemOwn;
  private long swigCPtr;
  
  public ConnectionCompleteProcessor(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(ConnectionCompleteProcessor obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Reset first so a later delete or finalize cannot free the same object again.
        swigCMemOwn = false;
        dwJNI.delete_ConnectionCompleteProcessor(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
   public ConnectionCompleteProcessor() {
  this(dwJNI.new_ConnectionCompleteProcessor(), true);
  }

}
