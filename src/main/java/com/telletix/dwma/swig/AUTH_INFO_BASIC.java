/*
 * Proxy for a native AUTH_INFO_BASIC: the constructor hands the upcast address to AUTH_INFO and
 * keeps the original address in its own swigCPtr.
 */
package com.telletix.dwma.swig;

public class AUTH_INFO_BASIC extends AUTH_INFO {
  private long swigCPtr;

  public AUTH_INFO_BASIC(long cPtr, boolean cMemoryOwn) {
    super(dwJNI.AUTH_INFO_BASIC_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(AUTH_INFO_BASIC obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees through the subclass delete call first and clears the shared owner flag, so super.delete
   * only zeroes its pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dwJNI.delete_AUTH_INFO_BASIC(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public final static int MessageType = dwJNI.AUTH_INFO_BASIC_MessageType_get();
  public AUTH_INFO_BASIC() {
    this(dwJNI.new_AUTH_INFO_BASIC(), true);
  }

}
