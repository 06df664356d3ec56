/*
 * Wraps a native action record with a long subtype, an int notice type and a BOOL flag, read and
 * written through dwJNI calls on the record's address. The BOOL flag crosses the boundary as its
 * integer swigValue() and returns via BOOL.swigToEnum.
 */
package com.telletix.dwma.swig;

public class MSG_FUS_ACTION {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public MSG_FUS_ACTION(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MSG_FUS_ACTION obj) {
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
        dwJNI.delete_MSG_FUS_ACTION(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setDwSubType(long value) {
    dwJNI.MSG_FUS_ACTION_dwSubType_set(swigCPtr, this, value);
  }

  public long getDwSubType() {
    return dwJNI.MSG_FUS_ACTION_dwSubType_get(swigCPtr, this);
  }

  public void setLNoticeType(int value) {
    dwJNI.MSG_FUS_ACTION_lNoticeType_set(swigCPtr, this, value);
  }

  public int getLNoticeType() {
    return dwJNI.MSG_FUS_ACTION_lNoticeType_get(swigCPtr, this);
  }

  public void setBIsFUS(BOOL value) {
    // Passing null throws NullPointerException, because swigValue() is called first.
    dwJNI.MSG_FUS_ACTION_bIsFUS_set(swigCPtr, this, value.swigValue());
  }

  public BOOL getBIsFUS() {
    // The stored integer is mapped back to a BOOL constant.
    return BOOL.swigToEnum(dwJNI.MSG_FUS_ACTION_bIsFUS_get(swigCPtr, this));
  }

  public MSG_FUS_ACTION() {
    // Creates and owns a new native record.
    this(dwJNI.new_MSG_FUS_ACTION(), true);
  }

  /**
   * Initialised once from dwJNI when the class loads.
   */
  public final static int MessageType = dwJNI.MSG_FUS_ACTION_MessageType_get();
}
