package com.telletix.dwma.swig;

public class MSG_REGISTRATION_INFORMATION {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public MSG_REGISTRATION_INFORMATION(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MSG_REGISTRATION_INFORMATION obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dwJNI.delete_MSG_REGISTRATION_INFORMATION(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setUiEncryptedSize(long value) {
    dwJNI.MSG_REGISTRATION_INFORMATION_uiEncryptedSize_set(swigCPtr, this, value);
  }

  public long getUiEncryptedSize() {
    return dwJNI.MSG_REGISTRATION_INFORMATION_uiEncryptedSize_get(swigCPtr, this);
  }

  public void setRegInfo(REGISTRATION_INFORMATION value) {
    // The struct is passed both as a raw pointer and as a Java reference. A null value yields
    // pointer 0.
    dwJNI.MSG_REGISTRATION_INFORMATION_regInfo_set(swigCPtr, this, REGISTRATION_INFORMATION.getCPtr(value), value);
  }

  public REGISTRATION_INFORMATION getRegInfo() {
    long cPtr = dwJNI.MSG_REGISTRATION_INFORMATION_regInfo_get(swigCPtr, this);
    // Not owned: this wrapper points into the message and must not outlive it.
    return (cPtr == 0) ? null : new REGISTRATION_INFORMATION(cPtr, false);
  }

  public MSG_REGISTRATION_INFORMATION() {
    this(dwJNI.new_MSG_REGISTRATION_INFORMATION(), true);
  }

  public final static int MessageType = dwJNI.MSG_REGISTRATION_INFORMATION_MessageType_get();
}
