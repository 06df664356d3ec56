/*
 * Wraps a native message record with an encrypted size, a nested client-init record, a TCHAR
 * buffer and two BOOL flags, and reaches each field by one dwJNI call on the record's address.
 * Nested values come back as non-owning wrappers. BOOL values cross as integers. Only the
 * no-argument constructor makes a wrapper that frees the native record.
 */
package com.telletix.dwma.swig;

public class MSG_CLIENT_INIT {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public MSG_CLIENT_INIT(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MSG_CLIENT_INIT obj) {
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
        dwJNI.delete_MSG_CLIENT_INIT(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setUiEncryptedSize(long value) {
    dwJNI.MSG_CLIENT_INIT_uiEncryptedSize_set(swigCPtr, this, value);
  }

  public long getUiEncryptedSize() {
    return dwJNI.MSG_CLIENT_INIT_uiEncryptedSize_get(swigCPtr, this);
  }

  public void setClientInit(CLIENT_INIT value) {
    // CLIENT_INIT.getCPtr turns a null argument into address 0.
    dwJNI.MSG_CLIENT_INIT_ClientInit_set(swigCPtr, this, CLIENT_INIT.getCPtr(value), value);
  }

  public CLIENT_INIT getClientInit() {
    long cPtr = dwJNI.MSG_CLIENT_INIT_ClientInit_get(swigCPtr, this);
    // The returned CLIENT_INIT is built with ownership false, so its delete() frees nothing;
    // address 0 gives null.
    return (cPtr == 0) ? null : new CLIENT_INIT(cPtr, false);
  }

  public void setSzReserved1(TCHAR value) {
    dwJNI.MSG_CLIENT_INIT_szReserved1_set(swigCPtr, this, TCHAR.getCPtr(value), value);
  }

  public TCHAR getSzReserved1() {
    long cPtr = dwJNI.MSG_CLIENT_INIT_szReserved1_get(swigCPtr, this);
    return (cPtr == 0) ? null : new TCHAR(cPtr, false);
  }

  public void setBReserved1(BOOL value) {
    // Passing null throws NullPointerException before any native call.
    dwJNI.MSG_CLIENT_INIT_bReserved1_set(swigCPtr, this, value.swigValue());
  }

  public BOOL getBReserved1() {
    return BOOL.swigToEnum(dwJNI.MSG_CLIENT_INIT_bReserved1_get(swigCPtr, this));
  }

  public void setBReserved2(BOOL value) {
    dwJNI.MSG_CLIENT_INIT_bReserved2_set(swigCPtr, this, value.swigValue());
  }

  public BOOL getBReserved2() {
    return BOOL.swigToEnum(dwJNI.MSG_CLIENT_INIT_bReserved2_get(swigCPtr, this));
  }

  public MSG_CLIENT_INIT() {
    // Allocates the record natively and owns it, so delete() or collection releases it.
    this(dwJNI.new_MSG_CLIENT_INIT(), true);
  }

  /**
   * Read from native code once, at class initialisation.
   */
  public final static int MessageType = dwJNI.MSG_CLIENT_INIT_MessageType_get();
}
