/*
 * Wraps a native message record that holds an encrypted size, a key buffer, an error code, two
 * BOOL flags, a nested client-information record and a padding buffer. Every accessor is one dwJNI
 * call with this record's address. Scalars go by value. BOOL fields cross as their swigValue()
 * integer and come back through BOOL.swigToEnum. Nested records and buffers cross as native
 * addresses and come back as wrappers that do not own their memory. Only the no-argument
 * constructor makes a wrapper that frees the record on delete() or collection.
 */
package com.telletix.dwma.swig;

public class MSG_CLIENT_INFORMATION_V7 {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public MSG_CLIENT_INFORMATION_V7(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MSG_CLIENT_INFORMATION_V7 obj) {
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
        // Reached only once per owned record, because swigCMemOwn is cleared first and swigCPtr is
        // zeroed after.
        dwJNI.delete_MSG_CLIENT_INFORMATION_V7(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setUiEncryptedSize(long value) {
    dwJNI.MSG_CLIENT_INFORMATION_V7_uiEncryptedSize_set(swigCPtr, this, value);
  }

  public long getUiEncryptedSize() {
    return dwJNI.MSG_CLIENT_INFORMATION_V7_uiEncryptedSize_get(swigCPtr, this);
  }

  public void setSzInitialCryptoKeyPBE(TCHAR value) {
    // A null value passes address 0, and the wrapper object itself is sent too.
    dwJNI.MSG_CLIENT_INFORMATION_V7_szInitialCryptoKeyPBE_set(swigCPtr, this, TCHAR.getCPtr(value), value);
  }

  public TCHAR getSzInitialCryptoKeyPBE() {
    long cPtr = dwJNI.MSG_CLIENT_INFORMATION_V7_szInitialCryptoKeyPBE_get(swigCPtr, this);
    // Address 0 becomes null; any other address gets a TCHAR with ownership false, so deleting
    // that TCHAR never frees this data.
    return (cPtr == 0) ? null : new TCHAR(cPtr, false);
  }

  public void setDwError(long value) {
    dwJNI.MSG_CLIENT_INFORMATION_V7_dwError_set(swigCPtr, this, value);
  }

  public long getDwError() {
    return dwJNI.MSG_CLIENT_INFORMATION_V7_dwError_get(swigCPtr, this);
  }

  public void setBReserved1(BOOL value) {
    // A null BOOL throws NullPointerException here, because swigValue() runs before the native
    // call.
    dwJNI.MSG_CLIENT_INFORMATION_V7_bReserved1_set(swigCPtr, this, value.swigValue());
  }

  public BOOL getBReserved1() {
    // The stored integer is turned back into a BOOL constant by swigToEnum.
    return BOOL.swigToEnum(dwJNI.MSG_CLIENT_INFORMATION_V7_bReserved1_get(swigCPtr, this));
  }

  public void setBReserved2(BOOL value) {
    dwJNI.MSG_CLIENT_INFORMATION_V7_bReserved2_set(swigCPtr, this, value.swigValue());
  }

  public BOOL getBReserved2() {
    return BOOL.swigToEnum(dwJNI.MSG_CLIENT_INFORMATION_V7_bReserved2_get(swigCPtr, this));
  }

  public void setClientInfo(CLIENT_INFORMATION_V7 value) {
    dwJNI.MSG_CLIENT_INFORMATION_V7_ClientInfo_set(swigCPtr, this, CLIENT_INFORMATION_V7.getCPtr(value), value);
  }

  public CLIENT_INFORMATION_V7 getClientInfo() {
    long cPtr = dwJNI.MSG_CLIENT_INFORMATION_V7_ClientInfo_get(swigCPtr, this);
    // The nested record comes back as a non-owning wrapper, or null for address 0.
    return (cPtr == 0) ? null : new CLIENT_INFORMATION_V7(cPtr, false);
  }

  public void setPaddingForEncryption(SWIGTYPE_p_unsigned_char value) {
    // Unlike the struct setters, only the address is passed here, not the wrapper object.
    dwJNI.MSG_CLIENT_INFORMATION_V7_PaddingForEncryption_set(swigCPtr, this, SWIGTYPE_p_unsigned_char.getCPtr(value));
  }

  public SWIGTYPE_p_unsigned_char getPaddingForEncryption() {
    long cPtr = dwJNI.MSG_CLIENT_INFORMATION_V7_PaddingForEncryption_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_char(cPtr, false);
  }

  public MSG_CLIENT_INFORMATION_V7() {
    this(dwJNI.new_MSG_CLIENT_INFORMATION_V7(), true);
  }

  /**
   * Fetched once via dwJNI when the class initialises, and fixed from then on.
   */
  public final static int MessageType = dwJNI.MSG_CLIENT_INFORMATION_V7_MessageType_get();
}
