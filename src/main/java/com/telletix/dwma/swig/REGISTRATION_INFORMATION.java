/*
 * Wraps a native registration record: numeric fields travel as Java longs and text fields as TCHAR
 * wrappers, each read or written through dwJNI against the address held in swigCPtr. Objects from
 * the no-argument constructor own the record and free it in delete. Getters that return wrapper
 * objects build them with cMemoryOwn false, so those wrappers never free what they point at.
 */
package com.telletix.dwma.swig;

public class REGISTRATION_INFORMATION {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public REGISTRATION_INFORMATION(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(REGISTRATION_INFORMATION obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the record only when this wrapper owns it, clearing ownership first so that a finalize
   * after an explicit delete does nothing more.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dwJNI.delete_REGISTRATION_INFORMATION(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setDwType(long value) {
    dwJNI.REGISTRATION_INFORMATION_dwType_set(swigCPtr, this, value);
  }

  public long getDwType() {
    return dwJNI.REGISTRATION_INFORMATION_dwType_get(swigCPtr, this);
  }

  public void setSzName(TCHAR value) {
    // A null value is passed as address 0 because TCHAR.getCPtr maps null to zero; the TCHAR
    // object itself is passed along with its address.
    dwJNI.REGISTRATION_INFORMATION_szName_set(swigCPtr, this, TCHAR.getCPtr(value), value);
  }

  public TCHAR getSzName() {
    long cPtr = dwJNI.REGISTRATION_INFORMATION_szName_get(swigCPtr, this);
    // The wrapper is built with cMemoryOwn false, so deleting it never frees the storage it points
    // at; a zero address comes back as null.
    return (cPtr == 0) ? null : new TCHAR(cPtr, false);
  }

  public void setSzCompany(TCHAR value) {
    dwJNI.REGISTRATION_INFORMATION_szCompany_set(swigCPtr, this, TCHAR.getCPtr(value), value);
  }

  public TCHAR getSzCompany() {
    long cPtr = dwJNI.REGISTRATION_INFORMATION_szCompany_get(swigCPtr, this);
    return (cPtr == 0) ? null : new TCHAR(cPtr, false);
  }

  public void setSzReg(TCHAR value) {
    dwJNI.REGISTRATION_INFORMATION_szReg_set(swigCPtr, this, TCHAR.getCPtr(value), value);
  }

  public TCHAR getSzReg() {
    long cPtr = dwJNI.REGISTRATION_INFORMATION_szReg_get(swigCPtr, this);
    return (cPtr == 0) ? null : new TCHAR(cPtr, false);
  }

  public void setDwIsClientRegistered(long value) {
    dwJNI.REGISTRATION_INFORMATION_dwIsClientRegistered_set(swigCPtr, this, value);
  }

  public long getDwIsClientRegistered() {
    return dwJNI.REGISTRATION_INFORMATION_dwIsClientRegistered_get(swigCPtr, this);
  }

  public void setDwIsServerRegistered(long value) {
    dwJNI.REGISTRATION_INFORMATION_dwIsServerRegistered_set(swigCPtr, this, value);
  }

  public long getDwIsServerRegistered() {
    return dwJNI.REGISTRATION_INFORMATION_dwIsServerRegistered_get(swigCPtr, this);
  }

  public void setDwReserved1(long value) {
    dwJNI.REGISTRATION_INFORMATION_dwReserved1_set(swigCPtr, this, value);
  }

  public long getDwReserved1() {
    return dwJNI.REGISTRATION_INFORMATION_dwReserved1_get(swigCPtr, this);
  }

  public void setDwReserved2(long value) {
    dwJNI.REGISTRATION_INFORMATION_dwReserved2_set(swigCPtr, this, value);
  }

  public long getDwReserved2() {
    return dwJNI.REGISTRATION_INFORMATION_dwReserved2_get(swigCPtr, this);
  }

  public void setDwReserved3(long value) {
    dwJNI.REGISTRATION_INFORMATION_dwReserved3_set(swigCPtr, this, value);
  }

  public long getDwReserved3() {
    return dwJNI.REGISTRATION_INFORMATION_dwReserved3_get(swigCPtr, this);
  }

  public void setDwReserved4(long value) {
    dwJNI.REGISTRATION_INFORMATION_dwReserved4_set(swigCPtr, this, value);
  }

  public long getDwReserved4() {
    return dwJNI.REGISTRATION_INFORMATION_dwReserved4_get(swigCPtr, this);
  }

  public void setDwReserved5(long value) {
    dwJNI.REGISTRATION_INFORMATION_dwReserved5_set(swigCPtr, this, value);
  }

  public long getDwReserved5() {
    return dwJNI.REGISTRATION_INFORMATION_dwReserved5_get(swigCPtr, this);
  }

  /**
   * Like the other text fields, this takes a TCHAR wrapper and passes its address; the matching
   * getter returns a non-owning wrapper, or null.
   */
  public void setSzRegisteredName(TCHAR value) {
    dwJNI.REGISTRATION_INFORMATION_szRegisteredName_set(swigCPtr, this, TCHAR.getCPtr(value), value);
  }

  public TCHAR getSzRegisteredName() {
    long cPtr = dwJNI.REGISTRATION_INFORMATION_szRegisteredName_get(swigCPtr, this);
    return (cPtr == 0) ? null : new TCHAR(cPtr, false);
  }

  public void setSzReserved2(TCHAR value) {
    dwJNI.REGISTRATION_INFORMATION_szReserved2_set(swigCPtr, this, TCHAR.getCPtr(value), value);
  }

  public TCHAR getSzReserved2() {
    long cPtr = dwJNI.REGISTRATION_INFORMATION_szReserved2_get(swigCPtr, this);
    return (cPtr == 0) ? null : new TCHAR(cPtr, false);
  }

  public void setBPaddingForEncryption(SWIGTYPE_p_unsigned_char value) {
    // Unlike the TCHAR setters, only the address is passed here, not the wrapper object; a null
    // value becomes address 0.
    dwJNI.REGISTRATION_INFORMATION_bPaddingForEncryption_set(swigCPtr, this, SWIGTYPE_p_unsigned_char.getCPtr(value));
  }

  public SWIGTYPE_p_unsigned_char getBPaddingForEncryption() {
    long cPtr = dwJNI.REGISTRATION_INFORMATION_bPaddingForEncryption_get(swigCPtr, this);
    // Returns a non-owning view, or null when the native field's address is zero.
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_char(cPtr, false);
  }

  public REGISTRATION_INFORMATION() {
    // Allocates and owns a fresh native record; instances built from an existing address with
    // cMemoryOwn false leave the freeing to whichever object owns the record.
    this(dwJNI.new_REGISTRATION_INFORMATION(), true);
  }

}
