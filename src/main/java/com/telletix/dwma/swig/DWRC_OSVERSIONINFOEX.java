/*
 * Exposes each field of a structure behind a dwJNI handle as a getter and setter pair. Every
 * accessor reads or writes straight through the handle, so Java caches no field value. The
 * no-argument constructor creates an owned structure, while the handle-taking constructor wraps an
 * existing one that delete frees only when cMemoryOwn is true. After delete the handle is 0, and
 * every accessor passes that 0 on.
 */
package com.telletix.dwma.swig;

public class DWRC_OSVERSIONINFOEX {
  protected boolean swigCMemOwn;
  private long swigCPtr;
  
  /**
   * Wraps an existing structure without copying it. Writes through this wrapper change that same
   * structure.
   */
  public DWRC_OSVERSIONINFOEX(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(DWRC_OSVERSIONINFOEX obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Cleared before the free call, so repeated delete or finalize calls free the structure at
        // most once.
        swigCMemOwn = false;
        dwJNI.delete_DWRC_OSVERSIONINFOEX(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
   /**
    * Java types differ per field: long for the dw fields, int for the service pack and suite mask
    * fields, and short for the product type and reserved fields. No range check is made on the
    * Java side.
    */
   public void setDwOSVersionInfoSize(long value) {
    dwJNI.DWRC_OSVERSIONINFOEX_dwOSVersionInfoSize_set(swigCPtr, this, value);
  }

   /**
    * Returns the value currently stored in the structure, not one remembered from a previous set
    * call.
    */
   public long getDwOSVersionInfoSize() {
    return dwJNI.DWRC_OSVERSIONINFOEX_dwOSVersionInfoSize_get(swigCPtr, this);
  }

   public void setDwMajorVersion(long value) {
    dwJNI.DWRC_OSVERSIONINFOEX_dwMajorVersion_set(swigCPtr, this, value);
  }

   public long getDwMajorVersion() {
    return dwJNI.DWRC_OSVERSIONINFOEX_dwMajorVersion_get(swigCPtr, this);
  }

   public void setDwMinorVersion(long value) {
    dwJNI.DWRC_OSVERSIONINFOEX_dwMinorVersion_set(swigCPtr, this, value);
  }

   public long getDwMinorVersion() {
    return dwJNI.DWRC_OSVERSIONINFOEX_dwMinorVersion_get(swigCPtr, this);
  }

   public void setDwBuildNumber(long value) {
    dwJNI.DWRC_OSVERSIONINFOEX_dwBuildNumber_set(swigCPtr, this, value);
  }

   public long getDwBuildNumber() {
    return dwJNI.DWRC_OSVERSIONINFOEX_dwBuildNumber_get(swigCPtr, this);
  }

   public void setDwPlatformId(long value) {
    dwJNI.DWRC_OSVERSIONINFOEX_dwPlatformId_set(swigCPtr, this, value);
  }

   public long getDwPlatformId() {
    return dwJNI.DWRC_OSVERSIONINFOEX_dwPlatformId_get(swigCPtr, this);
  }

   public void setWServicePackMajor(int value) {
    dwJNI.DWRC_OSVERSIONINFOEX_wServicePackMajor_set(swigCPtr, this, value);
  }

   public int getWServicePackMajor() {
    return dwJNI.DWRC_OSVERSIONINFOEX_wServicePackMajor_get(swigCPtr, this);
  }

   public void setWServicePackMinor(int value) {
    dwJNI.DWRC_OSVERSIONINFOEX_wServicePackMinor_set(swigCPtr, this, value);
  }

   public int getWServicePackMinor() {
    return dwJNI.DWRC_OSVERSIONINFOEX_wServicePackMinor_get(swigCPtr, this);
  }

   public void setWSuiteMask(int value) {
    dwJNI.DWRC_OSVERSIONINFOEX_wSuiteMask_set(swigCPtr, this, value);
  }

   public int getWSuiteMask() {
    return dwJNI.DWRC_OSVERSIONINFOEX_wSuiteMask_get(swigCPtr, this);
  }

   /**
    * Takes a short, unlike the int-typed w fields above it.
    */
   public void setWProductType(short value) {
    dwJNI.DWRC_OSVERSIONINFOEX_wProductType_set(swigCPtr, this, value);
  }

   public short getWProductType() {
    return dwJNI.DWRC_OSVERSIONINFOEX_wProductType_get(swigCPtr, this);
  }

   public void setWReserved(short value) {
    dwJNI.DWRC_OSVERSIONINFOEX_wReserved_set(swigCPtr, this, value);
  }

   public short getWReserved() {
    return dwJNI.DWRC_OSVERSIONINFOEX_wReserved_get(swigCPtr, this);
  }

   public DWRC_OSVERSIONINFOEX() {
  // Creates a new structure and marks it owned, so delete or finalize frees it.
  this(dwJNI.new_DWRC_OSVERSIONINFOEX(), true);
  }

}
