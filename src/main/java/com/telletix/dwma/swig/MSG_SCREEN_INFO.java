/*
 * Wraps a native screen-description structure: each instance keeps the structure's native address
 * and a flag for whether it must free that memory, and each accessor forwards that address and the
 * wrapper itself to a matching dwJNI call. The no-argument constructor allocates and owns a new
 * structure, while the two-argument one adopts an existing address. delete releases owned memory
 * once and also runs from finalize. Nested structure fields come back as non-owning wrappers.
 */
package com.telletix.dwma.swig;

public class MSG_SCREEN_INFO {
  /**
   * Fetched from native code once, at class initialisation, so it is a constant for the class
   * rather than a per-instance value.
   */
  public static final int MessageType = dwJNI.MSG_SCREEN_INFO_MessageType_get();
  private long swigCPtr;
  /**
   * Decides whether delete frees the native memory; it is cleared before the free so that the free
   * happens at most once.
   */
  protected boolean swigCMemOwn;
  
  public MSG_SCREEN_INFO(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * Returns 0 for null, so callers can pass a missing wrapper as a zero address without a separate
   * check.
   */
  public static long getCPtr(MSG_SCREEN_INFO obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Frees owned native memory when the garbage collector reclaims a wrapper that was never
   * deleted; an explicit delete beforehand makes this a no-op.
   */
  protected void finalize() {
    delete();
  }
  
  /**
   * Synchronized; frees only when owned, then zeroes the address, so a second call or a later
   * finalize does nothing.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        dwJNI.delete_MSG_SCREEN_INFO(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setBMInfo(BMPINFO value) {
    dwJNI.MSG_SCREEN_INFO_BMInfo_set(swigCPtr, this, BMPINFO.getCPtr(value), value);
  }
  
  /**
   * Returns a non-owning wrapper, so deleting it frees nothing; a zero native address yields null.
   */
  public BMPINFO getBMInfo() {
    long cPtr = dwJNI.MSG_SCREEN_INFO_BMInfo_get(swigCPtr, this);
    return (cPtr == 0) ? null : new BMPINFO(cPtr, false);
  }
  
  public void setLSections(int value) {
    dwJNI.MSG_SCREEN_INFO_lSections_set(swigCPtr, this, value);
  }
  
  public int getLSections() {
    return dwJNI.MSG_SCREEN_INFO_lSections_get(swigCPtr, this);
  }
  
  public void setNCursorX(int value) {
    dwJNI.MSG_SCREEN_INFO_nCursorX_set(swigCPtr, this, value);
  }
  
  public int getNCursorX() {
    return dwJNI.MSG_SCREEN_INFO_nCursorX_get(swigCPtr, this);
  }
  
  public void setNCursorY(int value) {
    dwJNI.MSG_SCREEN_INFO_nCursorY_set(swigCPtr, this, value);
  }
  
  public int getNCursorY() {
    return dwJNI.MSG_SCREEN_INFO_nCursorY_get(swigCPtr, this);
  }
  
  public void setNSelectedMonitor(int value) {
    dwJNI.MSG_SCREEN_INFO_nSelectedMonitor_set(swigCPtr, this, value);
  }
  
  public int getNSelectedMonitor() {
    return dwJNI.MSG_SCREEN_INFO_nSelectedMonitor_get(swigCPtr, this);
  }
  
  public void setNMonitorCount(int value) {
    dwJNI.MSG_SCREEN_INFO_nMonitorCount_set(swigCPtr, this, value);
  }
  
  public int getNMonitorCount() {
    return dwJNI.MSG_SCREEN_INFO_nMonitorCount_get(swigCPtr, this);
  }
  
  public void setNPrimaryMonitor(int value) {
    dwJNI.MSG_SCREEN_INFO_nPrimaryMonitor_set(swigCPtr, this, value);
  }
  
  public int getNPrimaryMonitor() {
    return dwJNI.MSG_SCREEN_INFO_nPrimaryMonitor_get(swigCPtr, this);
  }
  
  public void setRcMonitor(RECT value) {
    dwJNI.MSG_SCREEN_INFO_rcMonitor_set(swigCPtr, this, RECT.getCPtr(value), value);
  }

  public RECT getRcMonitor() {
    long cPtr = dwJNI.MSG_SCREEN_INFO_rcMonitor_get(swigCPtr, this);
    return (cPtr == 0) ? null : new RECT(cPtr, false);
  }

  public void setRcMonitorRect(RECT value) {
    dwJNI.MSG_SCREEN_INFO_rcMonitorRect_set(swigCPtr, this, RECT.getCPtr(value), value);
  }

  public RECT getRcMonitorRect() {
    long cPtr = dwJNI.MSG_SCREEN_INFO_rcMonitorRect_get(swigCPtr, this);
    return (cPtr == 0) ? null : new RECT(cPtr, false);
  }
  
  /**
   * Unlike the structure setters, only the raw address is passed, not the wrapper object.
   */
  public void setSzMonitorDevice(SWIGTYPE_p_a_128__WindowsDefinitions__TCHAR value) {
    dwJNI.MSG_SCREEN_INFO_szMonitorDevice_set(swigCPtr, this, SWIGTYPE_p_a_128__WindowsDefinitions__TCHAR.getCPtr(value));
  }

  public SWIGTYPE_p_a_128__WindowsDefinitions__TCHAR getSzMonitorDevice() {
    long cPtr = dwJNI.MSG_SCREEN_INFO_szMonitorDevice_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_a_128__WindowsDefinitions__TCHAR(cPtr, false);
  }
  
  public void setLMirrorDriverInstallAndUseLevel(int value) {
    dwJNI.MSG_SCREEN_INFO_lMirrorDriverInstallAndUseLevel_set(swigCPtr, this, value);
  }

  public int getLMirrorDriverInstallAndUseLevel() {
    return dwJNI.MSG_SCREEN_INFO_lMirrorDriverInstallAndUseLevel_get(swigCPtr, this);
  }

  /**
   * value.swigValue() is called directly, so a null BOOL throws NullPointerException before any
   * native call.
   */
  public void setBAreUsingMirrorDriver(BOOL value) {
    dwJNI.MSG_SCREEN_INFO_bAreUsingMirrorDriver_set(swigCPtr, this, value.swigValue());
  }

  public BOOL getBAreUsingMirrorDriver() {
    return BOOL.swigToEnum(dwJNI.MSG_SCREEN_INFO_bAreUsingMirrorDriver_get(swigCPtr, this));
  }

  public void setBIsMousePresent(BOOL value) {
    dwJNI.MSG_SCREEN_INFO_bIsMousePresent_set(swigCPtr, this, value.swigValue());
  }

  public BOOL getBIsMousePresent() {
    return BOOL.swigToEnum(dwJNI.MSG_SCREEN_INFO_bIsMousePresent_get(swigCPtr, this));
  }
  
  public void setBUseXOR(BOOL value) {
    dwJNI.MSG_SCREEN_INFO_bUseXOR_set(swigCPtr, this, value.swigValue());
  }
  
  public BOOL getBUseXOR() {
    return BOOL.swigToEnum(dwJNI.MSG_SCREEN_INFO_bUseXOR_get(swigCPtr, this));
  }
  
  public void setSiXorSize(SIZE value) {
    dwJNI.MSG_SCREEN_INFO_siXorSize_set(swigCPtr, this, SIZE.getCPtr(value), value);
  }
  
  public SIZE getSiXorSize() {
    long cPtr = dwJNI.MSG_SCREEN_INFO_siXorSize_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SIZE(cPtr, false);
  }
  
  /**
   * Allocates a new native structure and takes ownership, so delete or finalize will free it.
   */
  public MSG_SCREEN_INFO() {
    this(dwJNI.new_MSG_SCREEN_INFO(), true);
  }
}
