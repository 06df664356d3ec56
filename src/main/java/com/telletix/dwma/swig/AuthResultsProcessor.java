/*
 * Java handle for a native AuthResultsProcessor with no accessors: the no-argument constructor
 * allocates and owns the native object, and delete or finalize frees it once.
 */
package com.telletix.dwma.swig;

public class AuthResultsProcessor {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  public AuthResultsProcessor(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AuthResultsProcessor obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized, so a concurrent delete and finalize cannot both see a nonzero pointer and free
   * it.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dwJNI.delete_AuthResultsProcessor(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public AuthResultsProcessor() {
    this(dwJNI.new_AuthResultsProcessor(), true);
  }

}
