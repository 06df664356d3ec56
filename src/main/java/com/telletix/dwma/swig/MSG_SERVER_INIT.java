/*
 * Wraps a native server-init message holding an encrypted-size count, an embedded SERVER_INIT
 * record, two reserved BOOL flags and a reserved TCHAR field, all read and written through dwJNI
 * calls. A no-argument instance owns and frees its record, and delete or finalize releases it at
 * most once.
 */
package com.telletix.dwma.swig;

public class MSG_SERVER_INIT {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public MSG_SERVER_INIT(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MSG_SERVER_INIT obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dwJNI.delete_MSG_SERVER_INIT(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Read once from native code when the class is initialised, so every instance reports the same
   * message type.
   */
  public static final int MessageType = dwJNI.MSG_SERVER_INIT_MessageType_get();
  public void setUiEncryptedSize(long value) {
    dwJNI.MSG_SERVER_INIT_uiEncryptedSize_set(swigCPtr, this, value);
  }

  public long getUiEncryptedSize() {
    return dwJNI.MSG_SERVER_INIT_uiEncryptedSize_get(swigCPtr, this);
  }

  public void setServerInit(SERVER_INIT value) {
    dwJNI.MSG_SERVER_INIT_ServerInit_set(swigCPtr, this, SERVER_INIT.getCPtr(value), value);
  }

  public SERVER_INIT getServerInit() {
    long cPtr = dwJNI.MSG_SERVER_INIT_ServerInit_get(swigCPtr, this);
    // The returned wrapper is created with ownership false, so deleting it frees nothing and this
    // message stays responsible for the memory.
    return (cPtr == 0) ? null : new SERVER_INIT(cPtr, false);
  }

  public void setBReserved1(BOOL value) {
    // A null value throws NullPointerException here, before any native call is made.
    dwJNI.MSG_SERVER_INIT_bReserved1_set(swigCPtr, this, value.swigValue());
  }

  public BOOL getBReserved1() {
    return BOOL.swigToEnum(dwJNI.MSG_SERVER_INIT_bReserved1_get(swigCPtr, this));
  }

  public void setBReserved2(BOOL value) {
    dwJNI.MSG_SERVER_INIT_bReserved2_set(swigCPtr, this, value.swigValue());
  }

  public BOOL getBReserved2() {
    return BOOL.swigToEnum(dwJNI.MSG_SERVER_INIT_bReserved2_get(swigCPtr, this));
  }

  public void setSzReserved1(TCHAR value) {
    dwJNI.MSG_SERVER_INIT_szReserved1_set(swigCPtr, this, TCHAR.getCPtr(value), value);
  }

  public TCHAR getSzReserved1() {
    long cPtr = dwJNI.MSG_SERVER_INIT_szReserved1_get(swigCPtr, this);
    return (cPtr == 0) ? null : new TCHAR(cPtr, false);
  }

  public MSG_SERVER_INIT() {
    this(dwJNI.new_MSG_SERVER_INIT(), true);
  }

}
