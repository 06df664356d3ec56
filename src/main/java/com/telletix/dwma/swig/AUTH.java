/*
 * Java proxy for a native AUTH structure: each accessor forwards through dwJNI to read or write
 * one field of the native object at swigCPtr, so no field value is cached in Java. The no-argument
 * constructor allocates a native instance that this proxy owns, while the two-argument constructor
 * wraps an existing address with the ownership it is given. delete, which finalize also runs,
 * frees the native object only when it is owned and then zeroes the pointer.
 */
package com.telletix.dwma.swig;

public class AUTH {
  /**
   * When true, delete frees the native object; the wrappers that getters return are always built
   * with false.
   */
  protected boolean swigCMemOwn;
  private long swigCPtr;

  public AUTH(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AUTH obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dwJNI.delete_AUTH(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Passes both the native address and the Java object; a null value is sent as address 0.
   */
  public void setSzUserID(TCHAR value) {
    dwJNI.AUTH_szUserID_set(swigCPtr, this, TCHAR.getCPtr(value), value);
  }

  /**
   * A native result of 0 becomes null; otherwise the wrapper does not own the memory, so its
   * delete frees nothing.
   */
  public TCHAR getSzUserID() {
    long cPtr = dwJNI.AUTH_szUserID_get(swigCPtr, this);
    return (cPtr == 0) ? null : new TCHAR(cPtr, false);
  }

  public void setSzPassword(TCHAR value) {
    dwJNI.AUTH_szPassword_set(swigCPtr, this, TCHAR.getCPtr(value), value);
  }

  public TCHAR getSzPassword() {
    long cPtr = dwJNI.AUTH_szPassword_get(swigCPtr, this);
    return (cPtr == 0) ? null : new TCHAR(cPtr, false);
  }

  public void setSzDomain(TCHAR value) {
    dwJNI.AUTH_szDomain_set(swigCPtr, this, TCHAR.getCPtr(value), value);
  }

  public TCHAR getSzDomain() {
    long cPtr = dwJNI.AUTH_szDomain_get(swigCPtr, this);
    return (cPtr == 0) ? null : new TCHAR(cPtr, false);
  }

  public void setBSignedData(SWIGTYPE_p_unsigned_char value) {
    dwJNI.AUTH_bSignedData_set(swigCPtr, this, SWIGTYPE_p_unsigned_char.getCPtr(value));
  }

  public SWIGTYPE_p_unsigned_char getBSignedData() {
    long cPtr = dwJNI.AUTH_bSignedData_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_char(cPtr, false);
  }

  public void setUiSignedDataLenght(long value) {
    dwJNI.AUTH_uiSignedDataLenght_set(swigCPtr, this, value);
  }

  public long getUiSignedDataLenght() {
    return dwJNI.AUTH_uiSignedDataLenght_get(swigCPtr, this);
  }

  public void setPaddingForEncryption(SWIGTYPE_p_unsigned_char value) {
    dwJNI.AUTH_PaddingForEncryption_set(swigCPtr, this, SWIGTYPE_p_unsigned_char.getCPtr(value));
  }

  public SWIGTYPE_p_unsigned_char getPaddingForEncryption() {
    long cPtr = dwJNI.AUTH_PaddingForEncryption_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_char(cPtr, false);
  }

  public AUTH() {
    this(dwJNI.new_AUTH(), true);
  }

}
