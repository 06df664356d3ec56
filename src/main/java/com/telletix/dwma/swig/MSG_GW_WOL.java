package com.telletix.dwma.swig;

public class MSG_GW_WOL {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public MSG_GW_WOL(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MSG_GW_WOL obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // Ownership is cleared before the native free, so a repeated delete, or finalize after an
        // explicit delete, never frees the struct twice.
        dwJNI.delete_MSG_GW_WOL(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setSzMacAddress(TCHAR value) {
    dwJNI.MSG_GW_WOL_szMacAddress_set(swigCPtr, this, TCHAR.getCPtr(value), value);
  }

  public TCHAR getSzMacAddress() {
    long cPtr = dwJNI.MSG_GW_WOL_szMacAddress_get(swigCPtr, this);
    // The returned wrapper does not own its memory and must not be used after this message is
    // deleted.
    return (cPtr == 0) ? null : new TCHAR(cPtr, false);
  }

  public void setSzIPAddressOrHostName(TCHAR value) {
    dwJNI.MSG_GW_WOL_szIPAddressOrHostName_set(swigCPtr, this, TCHAR.getCPtr(value), value);
  }

  public TCHAR getSzIPAddressOrHostName() {
    long cPtr = dwJNI.MSG_GW_WOL_szIPAddressOrHostName_get(swigCPtr, this);
    return (cPtr == 0) ? null : new TCHAR(cPtr, false);
  }

  public MSG_GW_WOL() {
    this(dwJNI.new_MSG_GW_WOL(), true);
  }

  public final static int MessageType = dwJNI.MSG_GW_WOL_MessageType_get();
}
