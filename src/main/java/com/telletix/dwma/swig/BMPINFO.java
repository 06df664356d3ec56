/*
 * Wraps a native BMPINFO structure by its address and reads or writes its bmi and RGBQuad members
 * through dwJNI. The no-argument constructor allocates a new struct and owns it. delete frees the
 * struct only when this object owns it, then zeroes swigCPtr so later calls do nothing. Getters
 * return non-owning wrappers that never free the address they hold.
 */
package com.telletix.dwma.swig;

public class BMPINFO {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public BMPINFO(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(BMPINFO obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The flag is cleared before the native free, so a second delete, whether called directly
        // or from finalize, cannot free the struct twice.
        swigCMemOwn = false;
        dwJNI.delete_BMPINFO(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBmi(BITMAPINFO value) {
    dwJNI.BMPINFO_bmi_set(swigCPtr, this, BITMAPINFO.getCPtr(value), value);
  }

  public BITMAPINFO getBmi() {
    long cPtr = dwJNI.BMPINFO_bmi_get(swigCPtr, this);
    return (cPtr == 0) ? null : new BITMAPINFO(cPtr, false);
  }

  public void setRGBQuad(RGBQUAD value) {
    dwJNI.BMPINFO_RGBQuad_set(swigCPtr, this, RGBQUAD.getCPtr(value), value);
  }

  public RGBQUAD getRGBQuad() {
    long cPtr = dwJNI.BMPINFO_RGBQuad_get(swigCPtr, this);
    return (cPtr == 0) ? null : new RGBQUAD(cPtr, false);
  }

  public BMPINFO() {
    this(dwJNI.new_BMPINFO(), true);
  }

}
