package com.telletix.dwma.swig;

public class MSG_KEY_EVENT {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public MSG_KEY_EVENT(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MSG_KEY_EVENT obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so concurrent delete and finalize calls cannot both pass the ownership check.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dwJNI.delete_MSG_KEY_EVENT(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setWParam(long value) {
    dwJNI.MSG_KEY_EVENT_wParam_set(swigCPtr, this, value);
  }

  public long getWParam() {
    return dwJNI.MSG_KEY_EVENT_wParam_get(swigCPtr, this);
  }

  public void setLParam(long value) {
    dwJNI.MSG_KEY_EVENT_lParam_set(swigCPtr, this, value);
  }

  public long getLParam() {
    return dwJNI.MSG_KEY_EVENT_lParam_get(swigCPtr, this);
  }

  public void setMessage(long value) {
    dwJNI.MSG_KEY_EVENT_message_set(swigCPtr, this, value);
  }

  public long getMessage() {
    return dwJNI.MSG_KEY_EVENT_message_get(swigCPtr, this);
  }

  public void setBDown(BOOL value) {
    // A null value throws NullPointerException here, before any native call.
    dwJNI.MSG_KEY_EVENT_bDown_set(swigCPtr, this, value.swigValue());
  }

  public BOOL getBDown() {
    return BOOL.swigToEnum(dwJNI.MSG_KEY_EVENT_bDown_get(swigCPtr, this));
  }

  public void setBAscii(BOOL value) {
    dwJNI.MSG_KEY_EVENT_bAscii_set(swigCPtr, this, value.swigValue());
  }

  public BOOL getBAscii() {
    return BOOL.swigToEnum(dwJNI.MSG_KEY_EVENT_bAscii_get(swigCPtr, this));
  }

  public void setNAsciiCount(int value) {
    dwJNI.MSG_KEY_EVENT_nAsciiCount_set(swigCPtr, this, value);
  }

  public int getNAsciiCount() {
    return dwJNI.MSG_KEY_EVENT_nAsciiCount_get(swigCPtr, this);
  }

  public void setBKeyState(SWIGTYPE_p_unsigned_char value) {
    dwJNI.MSG_KEY_EVENT_bKeyState_set(swigCPtr, this, SWIGTYPE_p_unsigned_char.getCPtr(value));
  }

  public SWIGTYPE_p_unsigned_char getBKeyState() {
    long cPtr = dwJNI.MSG_KEY_EVENT_bKeyState_get(swigCPtr, this);
    // The key-state pointer is borrowed from this struct. Once this message is deleted the
    // returned wrapper must not be used.
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_char(cPtr, false);
  }

  public void setSzAscii(TCHAR value) {
    // TCHAR.getCPtr maps a null value to pointer 0. The Java reference is passed alongside the raw
    // pointer.
    dwJNI.MSG_KEY_EVENT_szAscii_set(swigCPtr, this, TCHAR.getCPtr(value), value);
  }

  public TCHAR getSzAscii() {
    long cPtr = dwJNI.MSG_KEY_EVENT_szAscii_get(swigCPtr, this);
    return (cPtr == 0) ? null : new TCHAR(cPtr, false);
  }

  public MSG_KEY_EVENT() {
    this(dwJNI.new_MSG_KEY_EVENT(), true);
  }

  public final static int MessageType = dwJNI.MSG_KEY_EVENT_MessageType_get();
}
