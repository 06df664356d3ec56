/*
 * Handle on a native shared-session request object. The boolean-array constructor creates and owns
 * it, and delete, which finalize also calls, releases it at most once.
 */
package com.telletix.dwma.swig;

public class SharedSessionRequestProcessor {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public SharedSessionRequestProcessor(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SharedSessionRequestProcessor obj) {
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
        dwJNI.delete_SharedSessionRequestProcessor(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SharedSessionRequestProcessor(boolean[] rectChanged) {
    // rectChanged is handed to the native constructor as a Java array reference; its length is not
    // checked here.
    this(dwJNI.new_SharedSessionRequestProcessor(rectChanged), true);
  }

}
