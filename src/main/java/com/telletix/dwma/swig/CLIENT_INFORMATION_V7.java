/*
 * Wraps a native client information structure by its address and gives one get and set pair per
 * member, each a single call through dwJNI. Numeric members travel as Java long. Flag members
 * travel as BOOL constants, converted with swigValue and swigToEnum. Text and nested members
 * travel as TCHAR, DWRC_OSVERSIONINFOEX or raw pointer wrappers. The no-argument constructor
 * allocates a struct that this object owns, while getters return non-owning wrappers.
 */
package com.telletix.dwma.swig;

/**
 * <p>
 * Native structure holding the information known about a client
 */
public class CLIENT_INFORMATION_V7 {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  /**
   * A true cMemoryOwn makes delete and finalize free the struct; pass false when the address
   * belongs to something else.
   */
  public CLIENT_INFORMATION_V7(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for null, which is how the setters below pass a missing value to native code.
   */
  public static long getCPtr(CLIENT_INFORMATION_V7 obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The ownership flag is cleared before the native free, so a second call, from code or from
   * finalize, cannot free the struct again. The pointer is zeroed even for non-owning wrappers.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dwJNI.delete_CLIENT_INFORMATION_V7(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Numeric members are plain pass-throughs: the long goes to native code unchanged, with no range
   * check on the Java side.
   */
  public void setDwType(long value) {
    dwJNI.CLIENT_INFORMATION_V7_dwType_set(swigCPtr, this, value);
  }

  public long getDwType() {
    return dwJNI.CLIENT_INFORMATION_V7_dwType_get(swigCPtr, this);
  }

  /**
   * The nested structure is passed by its address; a null argument passes 0 through getCPtr.
   */
  public void setOSVersion(DWRC_OSVERSIONINFOEX value) {
    dwJNI.CLIENT_INFORMATION_V7_OSVersion_set(swigCPtr, this, DWRC_OSVERSIONINFOEX.getCPtr(value), value);
  }

  /**
   * Returns a new wrapper built with ownership false, so deleting it frees nothing and it never
   * frees the address it holds.
   */
  public DWRC_OSVERSIONINFOEX getOSVersion() {
    long cPtr = dwJNI.CLIENT_INFORMATION_V7_OSVersion_get(swigCPtr, this);
    return (cPtr == 0) ? null : new DWRC_OSVERSIONINFOEX(cPtr, false);
  }

  /**
   * A null BOOL throws NullPointerException at value.swigValue() before any native call is made.
   */
  public void setBCanRemoteUseSSPI(BOOL value) {
    dwJNI.CLIENT_INFORMATION_V7_bCanRemoteUseSSPI_set(swigCPtr, this, value.swigValue());
  }

  /**
   * swigToEnum throws IllegalArgumentException if the native member holds an int that matches
   * neither WT_FALSE nor WT_TRUE.
   */
  public BOOL getBCanRemoteUseSSPI() {
    return BOOL.swigToEnum(dwJNI.CLIENT_INFORMATION_V7_bCanRemoteUseSSPI_get(swigCPtr, this));
  }

  /**
   * A null TCHAR reaches native code as address 0 through getCPtr.
   */
  public void setSzUserID(TCHAR value) {
    dwJNI.CLIENT_INFORMATION_V7_szUserID_set(swigCPtr, this, TCHAR.getCPtr(value), value);
  }

  /**
   * Each call builds a fresh non-owning TCHAR, so two calls give distinct Java objects for one
   * address; compare them with TCHAR.getCPtr, not with ==.
   */
  public TCHAR getSzUserID() {
    long cPtr = dwJNI.CLIENT_INFORMATION_V7_szUserID_get(swigCPtr, this);
    return (cPtr == 0) ? null : new TCHAR(cPtr, false);
  }

  public void setSzLogonAsUserID(TCHAR value) {
    dwJNI.CLIENT_INFORMATION_V7_szLogonAsUserID_set(swigCPtr, this, TCHAR.getCPtr(value), value);
  }

  public TCHAR getSzLogonAsUserID() {
    long cPtr = dwJNI.CLIENT_INFORMATION_V7_szLogonAsUserID_get(swigCPtr, this);
    return (cPtr == 0) ? null : new TCHAR(cPtr, false);
  }

  public void setSzComputerName(TCHAR value) {
    dwJNI.CLIENT_INFORMATION_V7_szComputerName_set(swigCPtr, this, TCHAR.getCPtr(value), value);
  }

  /**
   * Like every TCHAR getter here, this returns null only when native code returns address 0.
   */
  public TCHAR getSzComputerName() {
    long cPtr = dwJNI.CLIENT_INFORMATION_V7_szComputerName_get(swigCPtr, this);
    return (cPtr == 0) ? null : new TCHAR(cPtr, false);
  }

  public void setSzOwner(TCHAR value) {
    dwJNI.CLIENT_INFORMATION_V7_szOwner_set(swigCPtr, this, TCHAR.getCPtr(value), value);
  }

  public TCHAR getSzOwner() {
    long cPtr = dwJNI.CLIENT_INFORMATION_V7_szOwner_get(swigCPtr, this);
    return (cPtr == 0) ? null : new TCHAR(cPtr, false);
  }

  public void setSzOrganization(TCHAR value) {
    dwJNI.CLIENT_INFORMATION_V7_szOrganization_set(swigCPtr, this, TCHAR.getCPtr(value), value);
  }

  public TCHAR getSzOrganization() {
    long cPtr = dwJNI.CLIENT_INFORMATION_V7_szOrganization_get(swigCPtr, this);
    return (cPtr == 0) ? null : new TCHAR(cPtr, false);
  }

  public void setSzProductId(TCHAR value) {
    dwJNI.CLIENT_INFORMATION_V7_szProductId_set(swigCPtr, this, TCHAR.getCPtr(value), value);
  }

  public TCHAR getSzProductId() {
    long cPtr = dwJNI.CLIENT_INFORMATION_V7_szProductId_get(swigCPtr, this);
    return (cPtr == 0) ? null : new TCHAR(cPtr, false);
  }

  /**
   * The date travels as a TCHAR like the other text members; no parsing or format check happens in
   * Java.
   */
  public void setSzDate(TCHAR value) {
    dwJNI.CLIENT_INFORMATION_V7_szDate_set(swigCPtr, this, TCHAR.getCPtr(value), value);
  }

  public TCHAR getSzDate() {
    long cPtr = dwJNI.CLIENT_INFORMATION_V7_szDate_get(swigCPtr, this);
    return (cPtr == 0) ? null : new TCHAR(cPtr, false);
  }

  public void setSzSID(TCHAR value) {
    dwJNI.CLIENT_INFORMATION_V7_szSID_set(swigCPtr, this, TCHAR.getCPtr(value), value);
  }

  public TCHAR getSzSID() {
    long cPtr = dwJNI.CLIENT_INFORMATION_V7_szSID_get(swigCPtr, this);
    return (cPtr == 0) ? null : new TCHAR(cPtr, false);
  }

  public void setSzVolumeID(TCHAR value) {
    dwJNI.CLIENT_INFORMATION_V7_szVolumeID_set(swigCPtr, this, TCHAR.getCPtr(value), value);
  }

  public TCHAR getSzVolumeID() {
    long cPtr = dwJNI.CLIENT_INFORMATION_V7_szVolumeID_get(swigCPtr, this);
    return (cPtr == 0) ? null : new TCHAR(cPtr, false);
  }

  public void setSzOSString(TCHAR value) {
    dwJNI.CLIENT_INFORMATION_V7_szOSString_set(swigCPtr, this, TCHAR.getCPtr(value), value);
  }

  public TCHAR getSzOSString() {
    long cPtr = dwJNI.CLIENT_INFORMATION_V7_szOSString_get(swigCPtr, this);
    return (cPtr == 0) ? null : new TCHAR(cPtr, false);
  }

  public void setSzHost(TCHAR value) {
    dwJNI.CLIENT_INFORMATION_V7_szHost_set(swigCPtr, this, TCHAR.getCPtr(value), value);
  }

  public TCHAR getSzHost() {
    long cPtr = dwJNI.CLIENT_INFORMATION_V7_szHost_get(swigCPtr, this);
    return (cPtr == 0) ? null : new TCHAR(cPtr, false);
  }

  public void setSzIPAddresses(TCHAR value) {
    dwJNI.CLIENT_INFORMATION_V7_szIPAddresses_set(swigCPtr, this, TCHAR.getCPtr(value), value);
  }

  public TCHAR getSzIPAddresses() {
    long cPtr = dwJNI.CLIENT_INFORMATION_V7_szIPAddresses_get(swigCPtr, this);
    return (cPtr == 0) ? null : new TCHAR(cPtr, false);
  }

  public void setSzMACAddress(TCHAR value) {
    dwJNI.CLIENT_INFORMATION_V7_szMACAddress_set(swigCPtr, this, TCHAR.getCPtr(value), value);
  }

  public TCHAR getSzMACAddress() {
    long cPtr = dwJNI.CLIENT_INFORMATION_V7_szMACAddress_get(swigCPtr, this);
    return (cPtr == 0) ? null : new TCHAR(cPtr, false);
  }

  public void setSzSubnetMask(TCHAR value) {
    dwJNI.CLIENT_INFORMATION_V7_szSubnetMask_set(swigCPtr, this, TCHAR.getCPtr(value), value);
  }

  public TCHAR getSzSubnetMask() {
    long cPtr = dwJNI.CLIENT_INFORMATION_V7_szSubnetMask_get(swigCPtr, this);
    return (cPtr == 0) ? null : new TCHAR(cPtr, false);
  }

  public void setSzDomain(TCHAR value) {
    dwJNI.CLIENT_INFORMATION_V7_szDomain_set(swigCPtr, this, TCHAR.getCPtr(value), value);
  }

  public TCHAR getSzDomain() {
    long cPtr = dwJNI.CLIENT_INFORMATION_V7_szDomain_get(swigCPtr, this);
    return (cPtr == 0) ? null : new TCHAR(cPtr, false);
  }

  public void setSzDMRCVersion(TCHAR value) {
    dwJNI.CLIENT_INFORMATION_V7_szDMRCVersion_set(swigCPtr, this, TCHAR.getCPtr(value), value);
  }

  public TCHAR getSzDMRCVersion() {
    long cPtr = dwJNI.CLIENT_INFORMATION_V7_szDMRCVersion_get(swigCPtr, this);
    return (cPtr == 0) ? null : new TCHAR(cPtr, false);
  }

  public void setSzSpecialUpgradeInformation(TCHAR value) {
    dwJNI.CLIENT_INFORMATION_V7_szSpecialUpgradeInformation_set(swigCPtr, this, TCHAR.getCPtr(value), value);
  }

  public TCHAR getSzSpecialUpgradeInformation() {
    long cPtr = dwJNI.CLIENT_INFORMATION_V7_szSpecialUpgradeInformation_get(swigCPtr, this);
    return (cPtr == 0) ? null : new TCHAR(cPtr, false);
  }

  public void setSzSpecialDowngradeInformation(TCHAR value) {
    dwJNI.CLIENT_INFORMATION_V7_szSpecialDowngradeInformation_set(swigCPtr, this, TCHAR.getCPtr(value), value);
  }

  public TCHAR getSzSpecialDowngradeInformation() {
    long cPtr = dwJNI.CLIENT_INFORMATION_V7_szSpecialDowngradeInformation_get(swigCPtr, this);
    return (cPtr == 0) ? null : new TCHAR(cPtr, false);
  }

  public void setSzComments(TCHAR value) {
    dwJNI.CLIENT_INFORMATION_V7_szComments_set(swigCPtr, this, TCHAR.getCPtr(value), value);
  }

  public TCHAR getSzComments() {
    long cPtr = dwJNI.CLIENT_INFORMATION_V7_szComments_get(swigCPtr, this);
    return (cPtr == 0) ? null : new TCHAR(cPtr, false);
  }

  /**
   * The same BOOL rules apply as for bCanRemoteUseSSPI: a null argument throws before the native
   * call, and an unknown native int throws on read.
   */
  public void setBClientRejectedTheConnectionBadNameResolution(BOOL value) {
    dwJNI.CLIENT_INFORMATION_V7_bClientRejectedTheConnectionBadNameResolution_set(swigCPtr, this, value.swigValue());
  }

  public BOOL getBClientRejectedTheConnectionBadNameResolution() {
    return BOOL.swigToEnum(dwJNI.CLIENT_INFORMATION_V7_bClientRejectedTheConnectionBadNameResolution_get(swigCPtr, this));
  }

  /**
   * dwClientID, like the other numeric members, passes through as a long with no conversion.
   */
  public void setDwClientID(long value) {
    dwJNI.CLIENT_INFORMATION_V7_dwClientID_set(swigCPtr, this, value);
  }

  public long getDwClientID() {
    return dwJNI.CLIENT_INFORMATION_V7_dwClientID_get(swigCPtr, this);
  }

  public void setBUseFIPS(BOOL value) {
    dwJNI.CLIENT_INFORMATION_V7_bUseFIPS_set(swigCPtr, this, value.swigValue());
  }

  /**
   * Reading this flag throws if the native int matches the value of neither BOOL constant.
   */
  public BOOL getBUseFIPS() {
    return BOOL.swigToEnum(dwJNI.CLIENT_INFORMATION_V7_bUseFIPS_get(swigCPtr, this));
  }

  /**
   * The architecture code is the raw long from native code; the Java side maps it to nothing.
   */
  public void setDwProcessorArchitecture(long value) {
    dwJNI.CLIENT_INFORMATION_V7_dwProcessorArchitecture_set(swigCPtr, this, value);
  }

  public long getDwProcessorArchitecture() {
    return dwJNI.CLIENT_INFORMATION_V7_dwProcessorArchitecture_get(swigCPtr, this);
  }

  /**
   * The reserved members are read and written like any other member; nothing on the Java side
   * gives them meaning.
   */
  public void setDwReserved1(long value) {
    dwJNI.CLIENT_INFORMATION_V7_dwReserved1_set(swigCPtr, this, value);
  }

  public long getDwReserved1() {
    return dwJNI.CLIENT_INFORMATION_V7_dwReserved1_get(swigCPtr, this);
  }

  public void setDwReserved2(long value) {
    dwJNI.CLIENT_INFORMATION_V7_dwReserved2_set(swigCPtr, this, value);
  }

  public long getDwReserved2() {
    return dwJNI.CLIENT_INFORMATION_V7_dwReserved2_get(swigCPtr, this);
  }

  public void setBProxyWasUsed(BOOL value) {
    dwJNI.CLIENT_INFORMATION_V7_bProxyWasUsed_set(swigCPtr, this, value.swigValue());
  }

  public BOOL getBProxyWasUsed() {
    return BOOL.swigToEnum(dwJNI.CLIENT_INFORMATION_V7_bProxyWasUsed_get(swigCPtr, this));
  }

  public void setBReserved2(BOOL value) {
    dwJNI.CLIENT_INFORMATION_V7_bReserved2_set(swigCPtr, this, value.swigValue());
  }

  public BOOL getBReserved2() {
    return BOOL.swigToEnum(dwJNI.CLIENT_INFORMATION_V7_bReserved2_get(swigCPtr, this));
  }

  public void setBReserved3(BOOL value) {
    dwJNI.CLIENT_INFORMATION_V7_bReserved3_set(swigCPtr, this, value.swigValue());
  }

  public BOOL getBReserved3() {
    return BOOL.swigToEnum(dwJNI.CLIENT_INFORMATION_V7_bReserved3_get(swigCPtr, this));
  }

  /**
   * Only the address is passed here, without the Java object that the struct-typed setters send
   * alongside it; null becomes 0.
   */
  public void setPaddingForEncryption(SWIGTYPE_p_unsigned_char value) {
    dwJNI.CLIENT_INFORMATION_V7_PaddingForEncryption_set(swigCPtr, this, SWIGTYPE_p_unsigned_char.getCPtr(value));
  }

  /**
   * Returns an opaque non-owning pointer wrapper. ByteArr.frompointer can wrap it for element
   * access, and that wrapper does not own it either.
   */
  public SWIGTYPE_p_unsigned_char getPaddingForEncryption() {
    long cPtr = dwJNI.CLIENT_INFORMATION_V7_PaddingForEncryption_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_char(cPtr, false);
  }

  /**
   * Allocates a new native struct and owns it, so delete or finalize frees it.
   */
  public CLIENT_INFORMATION_V7() {
    this(dwJNI.new_CLIENT_INFORMATION_V7(), true);
  }

}
