/*
 * Wraps a native SIZE struct by pointer with two int fields, cx and cy, each read and written
 * through dwJNI rather than stored in Java. The no-argument constructor allocates and owns a
 * struct, which delete or finalize frees once.
 */
package com.telletix.dwma.swig;

public class SIZE {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public SIZE(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SIZE obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dwJNI.delete_SIZE(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setCx(int value) {
    dwJNI.SIZE_cx_set(swigCPtr, this, value);
  }

  public int getCx() {
    return dwJNI.SIZE_cx_get(swigCPtr, this);
  }

  public void setCy(int value) {
    dwJNI.SIZE_cy_set(swigCPtr, this, value);
  }

  public int getCy() {
    return dwJNI.SIZE_cy_get(swigCPtr, this);
  }

  public SIZE() {
    this(dwJNI.new_SIZE(), true);
  }

}
