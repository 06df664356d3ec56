/*
 * Holds only the address and ownership flag of a native notification processor: the no-argument
 * constructor creates and owns one, and delete or finalize frees it once, after which the address
 * is zero.
 */
package com.telletix.dwma.swig;

public class NotificationProcessor {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public NotificationProcessor(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(NotificationProcessor obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dwJNI.delete_NotificationProcessor(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public NotificationProcessor() {
    this(dwJNI.new_NotificationProcessor(), true);
  }

}
