/*
 * Wraps a native SERVER_INIT struct by pointer and exposes each field through a get/set pair that
 * calls the matching dwJNI accessor. Nothing is cached on the Java side, so every read sees the
 * current native value. Fields are converted in three ways: int and long values pass unchanged,
 * BOOL fields go through swigValue and swigToEnum, and TCHAR and unsigned-char members are wrapped
 * as non-owning pointer objects. The no-argument constructor allocates and owns a struct, while
 * the (pointer, flag) constructor adopts one whose release may belong elsewhere.
 */
package com.telletix.dwma.swig;

public class SERVER_INIT {
  /**
   * Native address, set at construction and reset to 0 by delete.
   */
  private long swigCPtr;
  /**
   * When true, delete frees the struct; when false, the memory is released by whatever else owns
   * it.
   */
  protected boolean swigCMemOwn;

  public SERVER_INIT(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Used when this struct is passed to a native call; a null wrapper maps to 0.
   */
  public static long getCPtr(SERVER_INIT obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    // When the collector finalizes this object, an owning wrapper that was never deleted still
    // releases its struct.
    delete();
  }

  /**
   * Synchronized so that a concurrent delete and finalize cannot both pass the check and free the
   * struct twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The flag is cleared before the free, so even if the native call throws, a later call
        // will not try to free again.
        swigCMemOwn = false;
        dwJNI.delete_SERVER_INIT(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setNServerScreenResolutionY(int value) {
    dwJNI.SERVER_INIT_nServerScreenResolutionY_set(swigCPtr, this, value);
  }

  public int getNServerScreenResolutionY() {
    return dwJNI.SERVER_INIT_nServerScreenResolutionY_get(swigCPtr, this);
  }

  public void setNServerScreenResolutionX(int value) {
    dwJNI.SERVER_INIT_nServerScreenResolutionX_set(swigCPtr, this, value);
  }

  public int getNServerScreenResolutionX() {
    return dwJNI.SERVER_INIT_nServerScreenResolutionX_get(swigCPtr, this);
  }

  public void setBClientIsInControl(BOOL value) {
    // A null BOOL throws NullPointerException from swigValue before anything reaches native code.
    dwJNI.SERVER_INIT_bClientIsInControl_set(swigCPtr, this, value.swigValue());
  }

  public BOOL getBClientIsInControl() {
    return BOOL.swigToEnum(dwJNI.SERVER_INIT_bClientIsInControl_get(swigCPtr, this));
  }

  public void setSzComputerName(TCHAR value) {
    // TCHAR.getCPtr maps a null value to 0, and passing value too keeps it reachable for the
    // duration of the call.
    dwJNI.SERVER_INIT_szComputerName_set(swigCPtr, this, TCHAR.getCPtr(value), value);
  }

  public TCHAR getSzComputerName() {
    // Returns a non-owning wrapper, so deleting it leaves this struct intact; a zero pointer gives
    // null.
    long cPtr = dwJNI.SERVER_INIT_szComputerName_get(swigCPtr, this);
    return (cPtr == 0) ? null : new TCHAR(cPtr, false);
  }

  public void setNRequestedBitCount(int value) {
    dwJNI.SERVER_INIT_nRequestedBitCount_set(swigCPtr, this, value);
  }

  public int getNRequestedBitCount() {
    return dwJNI.SERVER_INIT_nRequestedBitCount_get(swigCPtr, this);
  }

  public void setLRequestedSections(int value) {
    dwJNI.SERVER_INIT_lRequestedSections_set(swigCPtr, this, value);
  }

  public int getLRequestedSections() {
    return dwJNI.SERVER_INIT_lRequestedSections_get(swigCPtr, this);
  }

  public void setBIsCurrentUserAdministrator(BOOL value) {
    dwJNI.SERVER_INIT_bIsCurrentUserAdministrator_set(swigCPtr, this, value.swigValue());
  }

  public BOOL getBIsCurrentUserAdministrator() {
    return BOOL.swigToEnum(dwJNI.SERVER_INIT_bIsCurrentUserAdministrator_get(swigCPtr, this));
  }

  public void setSzForeignKeyboardName(TCHAR value) {
    dwJNI.SERVER_INIT_szForeignKeyboardName_set(swigCPtr, this, TCHAR.getCPtr(value), value);
  }

  public TCHAR getSzForeignKeyboardName() {
    long cPtr = dwJNI.SERVER_INIT_szForeignKeyboardName_get(swigCPtr, this);
    return (cPtr == 0) ? null : new TCHAR(cPtr, false);
  }

  public void setB_SFT_EnableSimpleFileTransfer(BOOL value) {
    dwJNI.SERVER_INIT_b_SFT_EnableSimpleFileTransfer_set(swigCPtr, this, value.swigValue());
  }

  public BOOL getB_SFT_EnableSimpleFileTransfer() {
    return BOOL.swigToEnum(dwJNI.SERVER_INIT_b_SFT_EnableSimpleFileTransfer_get(swigCPtr, this));
  }

  public void setBCanReboot(BOOL value) {
    dwJNI.SERVER_INIT_bCanReboot_set(swigCPtr, this, value.swigValue());
  }

  public BOOL getBCanReboot() {
    return BOOL.swigToEnum(dwJNI.SERVER_INIT_bCanReboot_get(swigCPtr, this));
  }

  public void setBForceViewOnlyForNonAdministrators(BOOL value) {
    dwJNI.SERVER_INIT_bForceViewOnlyForNonAdministrators_set(swigCPtr, this, value.swigValue());
  }

  public BOOL getBForceViewOnlyForNonAdministrators() {
    return BOOL.swigToEnum(dwJNI.SERVER_INIT_bForceViewOnlyForNonAdministrators_get(swigCPtr, this));
  }

  public void setBAllowMultiAdministratorsToBeInControl_NotFirstInControl(BOOL value) {
    dwJNI.SERVER_INIT_bAllowMultiAdministratorsToBeInControl_NotFirstInControl_set(swigCPtr, this, value.swigValue());
  }

  public BOOL getBAllowMultiAdministratorsToBeInControl_NotFirstInControl() {
    return BOOL.swigToEnum(dwJNI.SERVER_INIT_bAllowMultiAdministratorsToBeInControl_NotFirstInControl_get(swigCPtr, this));
  }

  public void setNConnectedUserCount(int value) {
    dwJNI.SERVER_INIT_nConnectedUserCount_set(swigCPtr, this, value);
  }

  public int getNConnectedUserCount() {
    return dwJNI.SERVER_INIT_nConnectedUserCount_get(swigCPtr, this);
  }

  public void setNReserved(int value) {
    dwJNI.SERVER_INIT_nReserved_set(swigCPtr, this, value);
  }

  public int getNReserved() {
    return dwJNI.SERVER_INIT_nReserved_get(swigCPtr, this);
  }

  public void setSzReserved1(TCHAR value) {
    dwJNI.SERVER_INIT_szReserved1_set(swigCPtr, this, TCHAR.getCPtr(value), value);
  }

  public TCHAR getSzReserved1() {
    long cPtr = dwJNI.SERVER_INIT_szReserved1_get(swigCPtr, this);
    return (cPtr == 0) ? null : new TCHAR(cPtr, false);
  }

  public void setNSelectedMonitor(int value) {
    dwJNI.SERVER_INIT_nSelectedMonitor_set(swigCPtr, this, value);
  }

  public int getNSelectedMonitor() {
    return dwJNI.SERVER_INIT_nSelectedMonitor_get(swigCPtr, this);
  }

  public void setUiEncryptedSize(long value) {
    dwJNI.SERVER_INIT_uiEncryptedSize_set(swigCPtr, this, value);
  }

  public long getUiEncryptedSize() {
    return dwJNI.SERVER_INIT_uiEncryptedSize_get(swigCPtr, this);
  }

  public void setBReserved1(BOOL value) {
    dwJNI.SERVER_INIT_bReserved1_set(swigCPtr, this, value.swigValue());
  }

  public BOOL getBReserved1() {
    return BOOL.swigToEnum(dwJNI.SERVER_INIT_bReserved1_get(swigCPtr, this));
  }

  public void setBReserved2(BOOL value) {
    dwJNI.SERVER_INIT_bReserved2_set(swigCPtr, this, value.swigValue());
  }

  public BOOL getBReserved2() {
    return BOOL.swigToEnum(dwJNI.SERVER_INIT_bReserved2_get(swigCPtr, this));
  }

  public void setPaddingForEncryption(SWIGTYPE_p_unsigned_char value) {
    // Passes only the pointer, not the wrapper, so the call alone does not keep value from being
    // collected.
    dwJNI.SERVER_INIT_PaddingForEncryption_set(swigCPtr, this, SWIGTYPE_p_unsigned_char.getCPtr(value));
  }

  public SWIGTYPE_p_unsigned_char getPaddingForEncryption() {
    long cPtr = dwJNI.SERVER_INIT_PaddingForEncryption_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_char(cPtr, false);
  }

  public SERVER_INIT() {
    // Allocates a new native struct and marks this wrapper as its owner, so delete or finalize
    // will free it.
    this(dwJNI.new_SERVER_INIT(), true);
  }

}
