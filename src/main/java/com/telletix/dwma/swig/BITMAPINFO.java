/*
 * Proxy for a native BITMAPINFO that pairs a BITMAPINFOHEADER with an RGBQUAD colour entry; both
 * members are reached through dwJNI rather than copied into Java.
 */
package com.telletix.dwma.swig;

public class BITMAPINFO {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  public BITMAPINFO(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(BITMAPINFO obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dwJNI.delete_BITMAPINFO(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Sends the header's address together with the header object; passing null sends address 0.
   */
  public void setBmiHeader(BITMAPINFOHEADER value) {
    dwJNI.BITMAPINFO_bmiHeader_set(swigCPtr, this, BITMAPINFOHEADER.getCPtr(value), value);
  }

  /**
   * Returns a non-owning header proxy that holds no reference to this BITMAPINFO, or null if
   * native code returns 0.
   */
  public BITMAPINFOHEADER getBmiHeader() {
    long cPtr = dwJNI.BITMAPINFO_bmiHeader_get(swigCPtr, this);
    return (cPtr == 0) ? null : new BITMAPINFOHEADER(cPtr, false);
  }

  public void setBmiColors(RGBQUAD value) {
    dwJNI.BITMAPINFO_bmiColors_set(swigCPtr, this, RGBQUAD.getCPtr(value), value);
  }

  public RGBQUAD getBmiColors() {
    long cPtr = dwJNI.BITMAPINFO_bmiColors_get(swigCPtr, this);
    return (cPtr == 0) ? null : new RGBQUAD(cPtr, false);
  }

  public BITMAPINFO() {
    this(dwJNI.new_BITMAPINFO(), true);
  }

}
