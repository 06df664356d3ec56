/*
 * Proxy for a native AUTH_INFO_SUCCESS, with the same ownership rules and delete chain as the
 * other AUTH_INFO subclasses.
 */
package com.telletix.dwma.swig;

public class AUTH_INFO_SUCCESS extends AUTH_INFO {
  private long swigCPtr;

  /**
   * The base class receives the address that the native upcast returns, while this class keeps
   * cPtr for its own delete call.
   */
  public AUTH_INFO_SUCCESS(long cPtr, boolean cMemoryOwn) {
    super(dwJNI.AUTH_INFO_SUCCESS_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(AUTH_INFO_SUCCESS obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dwJNI.delete_AUTH_INFO_SUCCESS(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public final static int MessageType = dwJNI.AUTH_INFO_SUCCESS_MessageType_get();
  public AUTH_INFO_SUCCESS() {
    this(dwJNI.new_AUTH_INFO_SUCCESS(), true);
  }

}
