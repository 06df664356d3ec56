/*
 * Owns a native processor that is created from a ZipStreamInfo, and frees it at most once through
 * delete or finalize.
 */
package com.telletix.dwma.swig;

public class CentralizedHostListProcessor {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public CentralizedHostListProcessor(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CentralizedHostListProcessor obj) {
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
        dwJNI.delete_CentralizedHostListProcessor(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public CentralizedHostListProcessor(ZipStreamInfo pZipStreamInfo) {
    // Passes the ZipStreamInfo handle together with the object, then takes ownership of the new
    // native processor.
    this(dwJNI.new_CentralizedHostListProcessor(ZipStreamInfo.getCPtr(pZipStreamInfo), pZipStreamInfo), true);
  }

}
