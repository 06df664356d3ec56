/*
 * Proxy for a native AUTH_INFO_FAILED that reuses the AUTH_INFO field accessors and adds a
 * MessageType identifier read from native code.
 */
package com.telletix.dwma.swig;

public class AUTH_INFO_FAILED extends AUTH_INFO {
  private long swigCPtr;

  public AUTH_INFO_FAILED(long cPtr, boolean cMemoryOwn) {
    super(dwJNI.AUTH_INFO_FAILED_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(AUTH_INFO_FAILED obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dwJNI.delete_AUTH_INFO_FAILED(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public final static int MessageType = dwJNI.AUTH_INFO_FAILED_MessageType_get();
  /**
   * Allocates a new native object and takes ownership of it, so finalize or delete frees it.
   */
  public AUTH_INFO_FAILED() {
    this(dwJNI.new_AUTH_INFO_FAILED(), true);
  }

}
