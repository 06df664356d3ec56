/*
 * Wraps a native rectangle of four int edges, read and written one at a time through dwJNI with
 * nothing cached in Java. The setters store each edge as given, with no check that left stays at
 * or below right or that top stays at or below bottom.
 */
package com.telletix.dwma.swig;

public class RECT {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public RECT(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(RECT obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dwJNI.delete_RECT(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setLeft(int value) {
    dwJNI.RECT_left_set(swigCPtr, this, value);
  }

  public int getLeft() {
    return dwJNI.RECT_left_get(swigCPtr, this);
  }

  public void setTop(int value) {
    dwJNI.RECT_top_set(swigCPtr, this, value);
  }

  public int getTop() {
    return dwJNI.RECT_top_get(swigCPtr, this);
  }

  public void setRight(int value) {
    dwJNI.RECT_right_set(swigCPtr, this, value);
  }

  public int getRight() {
    return dwJNI.RECT_right_get(swigCPtr, this);
  }

  public void setBottom(int value) {
    dwJNI.RECT_bottom_set(swigCPtr, this, value);
  }

  public int getBottom() {
    return dwJNI.RECT_bottom_get(swigCPtr, this);
  }

  /**
   * Allocates and owns a new native rectangle; a wrapper built from an existing address with
   * cMemoryOwn false never frees it.
   */
  public RECT() {
    this(dwJNI.new_RECT(), true);
  }

}
