/*
 * Wraps a native bitmap record held at a raw address and reads and writes its six int fields by
 * static dwJNI calls that receive that address and this wrapper. An instance either owns the
 * native record (the no-argument constructor) or only borrows it (the two-argument constructor
 * with false). delete() frees owned memory and then zeroes the address, and finalize() runs it
 * when the wrapper is collected.
 */
package com.telletix.dwma.swig;

public class MRC_BITMAP {
  /**
   * Native address of the record; 0 after delete() runs.
   */
  private long swigCPtr;
  /**
   * True only while this wrapper must free the record; delete() clears it before freeing.
   */
  protected boolean swigCMemOwn;

  public MRC_BITMAP(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MRC_BITMAP obj) {
    // A null wrapper maps to address 0, the same value a deleted wrapper holds.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that two threads calling delete() cannot both pass the nonzero check and free
   * the record twice; a borrowed record is only forgotten, not freed.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dwJNI.delete_MRC_BITMAP(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBmType(int value) {
    dwJNI.MRC_BITMAP_bmType_set(swigCPtr, this, value);
  }

  public int getBmType() {
    return dwJNI.MRC_BITMAP_bmType_get(swigCPtr, this);
  }

  public void setBmWidth(int value) {
    dwJNI.MRC_BITMAP_bmWidth_set(swigCPtr, this, value);
  }

  public int getBmWidth() {
    return dwJNI.MRC_BITMAP_bmWidth_get(swigCPtr, this);
  }

  public void setBmHeight(int value) {
    dwJNI.MRC_BITMAP_bmHeight_set(swigCPtr, this, value);
  }

  public int getBmHeight() {
    return dwJNI.MRC_BITMAP_bmHeight_get(swigCPtr, this);
  }

  public void setBmWidthBytes(int value) {
    dwJNI.MRC_BITMAP_bmWidthBytes_set(swigCPtr, this, value);
  }

  public int getBmWidthBytes() {
    return dwJNI.MRC_BITMAP_bmWidthBytes_get(swigCPtr, this);
  }

  public void setBmPlanes(int value) {
    dwJNI.MRC_BITMAP_bmPlanes_set(swigCPtr, this, value);
  }

  public int getBmPlanes() {
    return dwJNI.MRC_BITMAP_bmPlanes_get(swigCPtr, this);
  }

  public void setBmBitsPixel(int value) {
    dwJNI.MRC_BITMAP_bmBitsPixel_set(swigCPtr, this, value);
  }

  public int getBmBitsPixel() {
    return dwJNI.MRC_BITMAP_bmBitsPixel_get(swigCPtr, this);
  }

  public MRC_BITMAP() {
    // Allocates a fresh native record and takes ownership of it.
    this(dwJNI.new_MRC_BITMAP(), true);
  }

}
