/*
 * Wraps a native cursor-change message record: three long sizes, a RECT, a POINT hotspot and two
 * MRC_BITMAP descriptions. Each accessor is one dwJNI call on this record's address. Struct-valued
 * getters return wrappers with ownership false, so releasing them never frees memory held by this
 * record. A caller that deletes this owning wrapper should stop using the views it handed out,
 * because their addresses were obtained from this record.
 */
package com.telletix.dwma.swig;

public class MSG_CURSOR_CHANGED_V5 {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public MSG_CURSOR_CHANGED_V5(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MSG_CURSOR_CHANGED_V5 obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dwJNI.delete_MSG_CURSOR_CHANGED_V5(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setDwCompressedSize(long value) {
    // The value is carried in a Java long and passed through unchanged.
    dwJNI.MSG_CURSOR_CHANGED_V5_dwCompressedSize_set(swigCPtr, this, value);
  }

  public long getDwCompressedSize() {
    return dwJNI.MSG_CURSOR_CHANGED_V5_dwCompressedSize_get(swigCPtr, this);
  }

  public void setDwUnCompressedSize(long value) {
    dwJNI.MSG_CURSOR_CHANGED_V5_dwUnCompressedSize_set(swigCPtr, this, value);
  }

  public long getDwUnCompressedSize() {
    return dwJNI.MSG_CURSOR_CHANGED_V5_dwUnCompressedSize_get(swigCPtr, this);
  }

  public void setDwMaskSize(long value) {
    dwJNI.MSG_CURSOR_CHANGED_V5_dwMaskSize_set(swigCPtr, this, value);
  }

  public long getDwMaskSize() {
    return dwJNI.MSG_CURSOR_CHANGED_V5_dwMaskSize_get(swigCPtr, this);
  }

  public void setRcRect(RECT value) {
    // RECT.getCPtr maps null to address 0, and the RECT wrapper is passed along with it.
    dwJNI.MSG_CURSOR_CHANGED_V5_rcRect_set(swigCPtr, this, RECT.getCPtr(value), value);
  }

  public RECT getRcRect() {
    long cPtr = dwJNI.MSG_CURSOR_CHANGED_V5_rcRect_get(swigCPtr, this);
    // Non-owning RECT, or null when the native side reports address 0.
    return (cPtr == 0) ? null : new RECT(cPtr, false);
  }

  public void setPtCursorHotspot(POINT value) {
    dwJNI.MSG_CURSOR_CHANGED_V5_ptCursorHotspot_set(swigCPtr, this, POINT.getCPtr(value), value);
  }

  public POINT getPtCursorHotspot() {
    long cPtr = dwJNI.MSG_CURSOR_CHANGED_V5_ptCursorHotspot_get(swigCPtr, this);
    // Same non-owning pattern as getRcRect, for the POINT field.
    return (cPtr == 0) ? null : new POINT(cPtr, false);
  }

  public void setBmMask(MRC_BITMAP value) {
    // Takes the MRC_BITMAP's address through MRC_BITMAP.getCPtr; the argument keeps its own
    // ownership flag.
    dwJNI.MSG_CURSOR_CHANGED_V5_bmMask_set(swigCPtr, this, MRC_BITMAP.getCPtr(value), value);
  }

  public MRC_BITMAP getBmMask() {
    long cPtr = dwJNI.MSG_CURSOR_CHANGED_V5_bmMask_get(swigCPtr, this);
    // The MRC_BITMAP is built with false, so its delete() only zeroes its own address and frees
    // nothing.
    return (cPtr == 0) ? null : new MRC_BITMAP(cPtr, false);
  }

  public void setBmColor(MRC_BITMAP value) {
    dwJNI.MSG_CURSOR_CHANGED_V5_bmColor_set(swigCPtr, this, MRC_BITMAP.getCPtr(value), value);
  }

  public MRC_BITMAP getBmColor() {
    long cPtr = dwJNI.MSG_CURSOR_CHANGED_V5_bmColor_get(swigCPtr, this);
    // Same as getBmMask but for the colour bitmap field.
    return (cPtr == 0) ? null : new MRC_BITMAP(cPtr, false);
  }

  public MSG_CURSOR_CHANGED_V5() {
    this(dwJNI.new_MSG_CURSOR_CHANGED_V5(), true);
  }

  /**
   * Set once through dwJNI during class initialisation.
   */
  public final static int MessageType = dwJNI.MSG_CURSOR_CHANGED_V5_MessageType_get();
}
