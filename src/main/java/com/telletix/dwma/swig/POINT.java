/*
 * Wraps a native point with two int coordinates. Each getter and setter reads or writes the native
 * memory through dwJNI, so changes made on the native side show up on the next get.
 */
package com.telletix.dwma.swig;

public class POINT {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public POINT(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(POINT obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dwJNI.delete_POINT(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setX(int value) {
    dwJNI.POINT_x_set(swigCPtr, this, value);
  }

  public int getX() {
    return dwJNI.POINT_x_get(swigCPtr, this);
  }

  public void setY(int value) {
    dwJNI.POINT_y_set(swigCPtr, this, value);
  }

  public int getY() {
    return dwJNI.POINT_y_get(swigCPtr, this);
  }

  /**
   * Allocates and owns a new native point, which delete or finalize frees once.
   */
  public POINT() {
    this(dwJNI.new_POINT(), true);
  }

}
