/*
 * Base wrapper that owns or borrows one native object by address. It frees that object at most
 * once through delete or finalize, and forwards objcUtf8 and objcUtf8_free to dwJNI.
 */
package com.telletix.dwma.swig;

public class CkObject {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public CkObject(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CkObject obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Subclasses clear swigCMemOwn before calling this, so in that path only the address is zeroed.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dwJNI.delete_CkObject(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public CkObject() {
    this(dwJNI.new_CkObject(), true);
  }

  public String objcUtf8(String str) {
    return dwJNI.CkObject_objcUtf8(swigCPtr, this, str);
  }

  public void objcUtf8_free() {
    dwJNI.CkObject_objcUtf8_free(swigCPtr, this);
  }

}
