/*
 * Proxy for a native AUTH_INFO_ACCESS_ERROR that inherits the AUTH_INFO accessors through an
 * upcast base address and exposes a MessageType value read from native code.
 */
package com.telletix.dwma.swig;

public class AUTH_INFO_ACCESS_ERROR extends AUTH_INFO {
  private long swigCPtr;

  public AUTH_INFO_ACCESS_ERROR(long cPtr, boolean cMemoryOwn) {
    super(dwJNI.AUTH_INFO_ACCESS_ERROR_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(AUTH_INFO_ACCESS_ERROR obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dwJNI.delete_AUTH_INFO_ACCESS_ERROR(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Fetched from dwJNI once, when the class initializes, so it is not a compile-time constant.
   */
  public final static int MessageType = dwJNI.AUTH_INFO_ACCESS_ERROR_MessageType_get();
  public AUTH_INFO_ACCESS_ERROR() {
    this(dwJNI.new_AUTH_INFO_ACCESS_ERROR(), true);
  }

}
