package com.telletix.dwma.swig;

public class MSG_MESSAGE {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public MSG_MESSAGE(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MSG_MESSAGE obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dwJNI.delete_MSG_MESSAGE(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBUseMessageBox(BOOL value) {
    // value must not be null, because swigValue() is called on it directly.
    dwJNI.MSG_MESSAGE_bUseMessageBox_set(swigCPtr, this, value.swigValue());
  }

  public BOOL getBUseMessageBox() {
    return BOOL.swigToEnum(dwJNI.MSG_MESSAGE_bUseMessageBox_get(swigCPtr, this));
  }

  public void setSzMessage(TCHAR value) {
    dwJNI.MSG_MESSAGE_szMessage_set(swigCPtr, this, TCHAR.getCPtr(value), value);
  }

  public TCHAR getSzMessage() {
    long cPtr = dwJNI.MSG_MESSAGE_szMessage_get(swigCPtr, this);
    // Borrowed wrapper: it never frees the message text and is valid only while this message
    // exists.
    return (cPtr == 0) ? null : new TCHAR(cPtr, false);
  }

  public MSG_MESSAGE() {
    this(dwJNI.new_MSG_MESSAGE(), true);
  }

  public final static int MessageType = dwJNI.MSG_MESSAGE_MessageType_get();
}
