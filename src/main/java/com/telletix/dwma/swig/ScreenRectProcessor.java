/*
 * Handle to a native rect-processing object built from a ZipStreamInfo and a ScreenInfoProcessor.
 * Owned handles are released once through delete or finalize; borrowed ones are only detached.
 */
package com.telletix.dwma.swig;

public class ScreenRectProcessor {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public ScreenRectProcessor(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ScreenRectProcessor obj) {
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
        dwJNI.delete_ScreenRectProcessor(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ScreenRectProcessor(ZipStreamInfo zip, ScreenInfoProcessor screen) {
    // Each argument goes over as its address plus the Java object, and a null argument becomes
    // address 0. The new native object is marked owned.
    this(dwJNI.new_ScreenRectProcessor(ZipStreamInfo.getCPtr(zip), zip, ScreenInfoProcessor.getCPtr(screen), screen), true);
  }

}
