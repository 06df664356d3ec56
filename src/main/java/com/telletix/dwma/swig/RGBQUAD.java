/*
 * Wraps a native RGBQUAD struct held by pointer, and every getter and setter forwards that pointer
 * to the matching dwJNI accessor, so none of the four short fields is stored in Java. The
 * no-argument constructor allocates a struct and owns it. delete, called directly or from
 * finalize, frees the struct only when this wrapper owns it.
 */
package com.telletix.dwma.swig;

public class RGBQUAD {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public RGBQUAD(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(RGBQUAD obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Clearing the flag before the native free and zeroing the pointer make repeat calls do
    // nothing, so finalize after an explicit delete never frees twice.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dwJNI.delete_RGBQUAD(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setRgbBlue(short value) {
    dwJNI.RGBQUAD_rgbBlue_set(swigCPtr, this, value);
  }

  public short getRgbBlue() {
    return dwJNI.RGBQUAD_rgbBlue_get(swigCPtr, this);
  }

  public void setRgbGreen(short value) {
    dwJNI.RGBQUAD_rgbGreen_set(swigCPtr, this, value);
  }

  public short getRgbGreen() {
    return dwJNI.RGBQUAD_rgbGreen_get(swigCPtr, this);
  }

  public void setRgbRed(short value) {
    dwJNI.RGBQUAD_rgbRed_set(swigCPtr, this, value);
  }

  public short getRgbRed() {
    return dwJNI.RGBQUAD_rgbRed_get(swigCPtr, this);
  }

  public void setRgbReserved(short value) {
    dwJNI.RGBQUAD_rgbReserved_set(swigCPtr, this, value);
  }

  public short getRgbReserved() {
    return dwJNI.RGBQUAD_rgbReserved_get(swigCPtr, this);
  }

  public RGBQUAD() {
    this(dwJNI.new_RGBQUAD(), true);
  }

}
