/*
 * Owns or borrows one native screen-info object through its address. The no-argument constructor
 * obtains a new one from dwJNI and marks it owned. GetSectionRect forwards a display index and a
 * RECT to the native side. delete, called directly or from finalize, hands owned objects to dwJNI
 * once.
 */
package com.telletix.dwma.swig;

public class ScreenInfoProcessor {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public ScreenInfoProcessor(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ScreenInfoProcessor obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so concurrent callers and the finalizer cannot both delete. The owned flag is
   * cleared before the native call and the address is zeroed afterwards, so repeated calls do
   * nothing and a borrowed handle is only detached.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dwJNI.delete_ScreenInfoProcessor(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void GetSectionRect(int display, RECT rect) {
    dwJNI.ScreenInfoProcessor_GetSectionRect(swigCPtr, this, display, RECT.getCPtr(rect), rect);
  }

  public ScreenInfoProcessor() {
    this(dwJNI.new_ScreenInfoProcessor(), true);
  }

}
