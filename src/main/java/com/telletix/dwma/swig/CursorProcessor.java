/*
 * Wraps a dwJNI handle with an ownership flag. It is created from a ZipStreamInfo and exposes no
 * operations of its own. delete, also run by finalize, frees the object only when owned and then
 * zeroes the handle.
 */
package com.telletix.dwma.swig;

public class CursorProcessor {
  protected boolean swigCMemOwn;
  private long swigCPtr;
  
  public CursorProcessor(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(CursorProcessor obj) {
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
        dwJNI.delete_CursorProcessor(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
   public CursorProcessor(ZipStreamInfo info) {
  // Passes both the handle of info, which is 0 for null, and info itself to dwJNI, and marks the
  // new object as owned.
  this(dwJNI.new_CursorProcessor(ZipStreamInfo.getCPtr(info), info), true);
  }

}
