/*
 * Proxy for a native AUTH_INFO_WINDOWS; field access comes from AUTH_INFO, and MessageType is read
 * from native code when the class initializes.
 */
package com.telletix.dwma.swig;

public class AUTH_INFO_WINDOWS extends AUTH_INFO {
  private long swigCPtr;

  /**
   * With cMemoryOwn false, neither this delete nor the base delete frees native memory; both only
   * zero their pointers.
   */
  public AUTH_INFO_WINDOWS(long cPtr, boolean cMemoryOwn) {
    super(dwJNI.AUTH_INFO_WINDOWS_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(AUTH_INFO_WINDOWS obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dwJNI.delete_AUTH_INFO_WINDOWS(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public final static int MessageType = dwJNI.AUTH_INFO_WINDOWS_MessageType_get();
  public AUTH_INFO_WINDOWS() {
    this(dwJNI.new_AUTH_INFO_WINDOWS(), true);
  }

}
