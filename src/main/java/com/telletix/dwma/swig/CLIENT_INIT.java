/*
 * Wraps a native CLIENT_INIT structure held by its address in swigCPtr. Each field of the
 * structure is exposed as a get/set pair that forwards straight to a matching static method on
 * dwJNI, passing the address and this wrapper. Numeric fields travel as int or long. BOOL fields
 * are converted to their numeric form with swigValue and back with swigToEnum. String-like and
 * byte-array fields are exchanged as handles to native memory. The no-argument constructor
 * allocates a structure this wrapper owns, and delete, called directly or from finalize, releases
 * it once and leaves the address at zero.
 */
package com.telletix.dwma.swig;

public class CLIENT_INIT {
  /**
   * Address of the native structure, zero once delete has run; every accessor passes it unchanged
   * to dwJNI, so a call made after delete hands a zero address to native code.
   */
  private long swigCPtr;
  /**
   * True when this wrapper must free the native structure; a wrapper built with false only forgets
   * the address in delete.
   */
  protected boolean swigCMemOwn;

  /**
   * Adopts an existing native address without allocating; pass true only when no other code will
   * free that memory, since delete frees it whenever the flag is true.
   */
  public CLIENT_INIT(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns the raw address for handing to dwJNI, mapping a null wrapper to 0 instead of throwing.
   */
  public static long getCPtr(CLIENT_INIT obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Lets the garbage collector trigger delete, so an owned structure is freed even without an
   * explicit call; the collector decides when, so call delete directly to release memory at a
   * known point.
   */
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so two threads, or a thread and the finalizer, cannot both pass the checks and
   * free the same address. Ownership is cleared before the native free and the address is zeroed
   * after it, so a second call finds swigCPtr at 0 and does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dwJNI.delete_CLIENT_INIT(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Numeric fields like this one pass the Java int straight to native code, with no range check on
   * this side.
   */
  public void setNRequestedBitCount(int value) {
    dwJNI.CLIENT_INIT_nRequestedBitCount_set(swigCPtr, this, value);
  }

  public int getNRequestedBitCount() {
    return dwJNI.CLIENT_INIT_nRequestedBitCount_get(swigCPtr, this);
  }

  /**
   * value is dereferenced before the native call, so passing null throws NullPointerException and
   * leaves the field unchanged; every BOOL setter below behaves the same way.
   */
  public void setBUseGrayScale(BOOL value) {
    dwJNI.CLIENT_INIT_bUseGrayScale_set(swigCPtr, this, value.swigValue());
  }

  /**
   * Reads the native numeric value and maps it back to a BOOL constant through swigToEnum.
   */
  public BOOL getBUseGrayScale() {
    return BOOL.swigToEnum(dwJNI.CLIENT_INIT_bUseGrayScale_get(swigCPtr, this));
  }

  public void setLRequestedSections(int value) {
    dwJNI.CLIENT_INIT_lRequestedSections_set(swigCPtr, this, value);
  }

  public int getLRequestedSections() {
    return dwJNI.CLIENT_INIT_lRequestedSections_get(swigCPtr, this);
  }

  public void setLRequestedSectionsInterval(int value) {
    dwJNI.CLIENT_INIT_lRequestedSectionsInterval_set(swigCPtr, this, value);
  }

  public int getLRequestedSectionsInterval() {
    return dwJNI.CLIENT_INIT_lRequestedSectionsInterval_get(swigCPtr, this);
  }

  public void setBUseRemoteClipboard(BOOL value) {
    dwJNI.CLIENT_INIT_bUseRemoteClipboard_set(swigCPtr, this, value.swigValue());
  }

  public BOOL getBUseRemoteClipboard() {
    return BOOL.swigToEnum(dwJNI.CLIENT_INIT_bUseRemoteClipboard_get(swigCPtr, this));
  }

  public void setBShowRemoteCursor(BOOL value) {
    dwJNI.CLIENT_INIT_bShowRemoteCursor_set(swigCPtr, this, value.swigValue());
  }

  public BOOL getBShowRemoteCursor() {
    return BOOL.swigToEnum(dwJNI.CLIENT_INIT_bShowRemoteCursor_get(swigCPtr, this));
  }

  /**
   * The native call gets both the handle from TCHAR.getCPtr and the TCHAR object itself.
   */
  public void setSzUserID(TCHAR value) {
    dwJNI.CLIENT_INIT_szUserID_set(swigCPtr, this, TCHAR.getCPtr(value), value);
  }

  public TCHAR getSzUserID() {
    long cPtr = dwJNI.CLIENT_INIT_szUserID_get(swigCPtr, this);
    // A zero address yields null; otherwise the address is wrapped with the ownership flag false,
    // leaving this structure as the holder of that memory.
    return (cPtr == 0) ? null : new TCHAR(cPtr, false);
  }

  public void setSzLogonAsUserID(TCHAR value) {
    dwJNI.CLIENT_INIT_szLogonAsUserID_set(swigCPtr, this, TCHAR.getCPtr(value), value);
  }

  public TCHAR getSzLogonAsUserID() {
    long cPtr = dwJNI.CLIENT_INIT_szLogonAsUserID_get(swigCPtr, this);
    return (cPtr == 0) ? null : new TCHAR(cPtr, false);
  }

  public void setSzComputerName(TCHAR value) {
    dwJNI.CLIENT_INIT_szComputerName_set(swigCPtr, this, TCHAR.getCPtr(value), value);
  }

  public TCHAR getSzComputerName() {
    long cPtr = dwJNI.CLIENT_INIT_szComputerName_get(swigCPtr, this);
    return (cPtr == 0) ? null : new TCHAR(cPtr, false);
  }

  public void setBUseEncryptData(BOOL value) {
    dwJNI.CLIENT_INIT_bUseEncryptData_set(swigCPtr, this, value.swigValue());
  }

  public BOOL getBUseEncryptData() {
    return BOOL.swigToEnum(dwJNI.CLIENT_INIT_bUseEncryptData_get(swigCPtr, this));
  }

  public void setBUseEncryptImages(BOOL value) {
    dwJNI.CLIENT_INIT_bUseEncryptImages_set(swigCPtr, this, value.swigValue());
  }

  public BOOL getBUseEncryptImages() {
    return BOOL.swigToEnum(dwJNI.CLIENT_INIT_bUseEncryptImages_get(swigCPtr, this));
  }

  public void setNCompressionLevel(int value) {
    dwJNI.CLIENT_INIT_nCompressionLevel_set(swigCPtr, this, value);
  }

  public int getNCompressionLevel() {
    return dwJNI.CLIENT_INIT_nCompressionLevel_get(swigCPtr, this);
  }

  public void setBBlankScreen(BOOL value) {
    dwJNI.CLIENT_INIT_bBlankScreen_set(swigCPtr, this, value.swigValue());
  }

  public BOOL getBBlankScreen() {
    return BOOL.swigToEnum(dwJNI.CLIENT_INIT_bBlankScreen_get(swigCPtr, this));
  }

  /**
   * Uses long where the other numeric fields use int, so callers pass and receive a Java long
   * here.
   */
  public void setDwDesktopEffects(long value) {
    dwJNI.CLIENT_INIT_dwDesktopEffects_set(swigCPtr, this, value);
  }

  public long getDwDesktopEffects() {
    return dwJNI.CLIENT_INIT_dwDesktopEffects_get(swigCPtr, this);
  }

  public void setBSetScreenResolution(BOOL value) {
    dwJNI.CLIENT_INIT_bSetScreenResolution_set(swigCPtr, this, value.swigValue());
  }

  public BOOL getBSetScreenResolution() {
    return BOOL.swigToEnum(dwJNI.CLIENT_INIT_bSetScreenResolution_get(swigCPtr, this));
  }

  public void setLScreenResolutionWidth(int value) {
    dwJNI.CLIENT_INIT_lScreenResolutionWidth_set(swigCPtr, this, value);
  }

  public int getLScreenResolutionWidth() {
    return dwJNI.CLIENT_INIT_lScreenResolutionWidth_get(swigCPtr, this);
  }

  public void setLScreenResolutionHeight(int value) {
    dwJNI.CLIENT_INIT_lScreenResolutionHeight_set(swigCPtr, this, value);
  }

  public int getLScreenResolutionHeight() {
    return dwJNI.CLIENT_INIT_lScreenResolutionHeight_get(swigCPtr, this);
  }

  public void setNCryptoMode(int value) {
    dwJNI.CLIENT_INIT_nCryptoMode_set(swigCPtr, this, value);
  }

  public int getNCryptoMode() {
    return dwJNI.CLIENT_INIT_nCryptoMode_get(swigCPtr, this);
  }

  public void setBLockRemoteKeyBoardAndMouse(BOOL value) {
    dwJNI.CLIENT_INIT_bLockRemoteKeyBoardAndMouse_set(swigCPtr, this, value.swigValue());
  }

  public BOOL getBLockRemoteKeyBoardAndMouse() {
    return BOOL.swigToEnum(dwJNI.CLIENT_INIT_bLockRemoteKeyBoardAndMouse_get(swigCPtr, this));
  }

  public void setBFileTransferOnly(BOOL value) {
    dwJNI.CLIENT_INIT_bFileTransferOnly_set(swigCPtr, this, value.swigValue());
  }

  public BOOL getBFileTransferOnly() {
    return BOOL.swigToEnum(dwJNI.CLIENT_INIT_bFileTransferOnly_get(swigCPtr, this));
  }

  public void setBChatOnly(BOOL value) {
    dwJNI.CLIENT_INIT_bChatOnly_set(swigCPtr, this, value.swigValue());
  }

  public BOOL getBChatOnly() {
    return BOOL.swigToEnum(dwJNI.CLIENT_INIT_bChatOnly_get(swigCPtr, this));
  }

  public void setBMouseWheelEnable(BOOL value) {
    dwJNI.CLIENT_INIT_bMouseWheelEnable_set(swigCPtr, this, value.swigValue());
  }

  public BOOL getBMouseWheelEnable() {
    return BOOL.swigToEnum(dwJNI.CLIENT_INIT_bMouseWheelEnable_get(swigCPtr, this));
  }

  public void setBEnableBlankMonitor(BOOL value) {
    dwJNI.CLIENT_INIT_bEnableBlankMonitor_set(swigCPtr, this, value.swigValue());
  }

  public BOOL getBEnableBlankMonitor() {
    return BOOL.swigToEnum(dwJNI.CLIENT_INIT_bEnableBlankMonitor_get(swigCPtr, this));
  }

  public void setNSelectedMonitor(int value) {
    dwJNI.CLIENT_INIT_nSelectedMonitor_set(swigCPtr, this, value);
  }

  public int getNSelectedMonitor() {
    return dwJNI.CLIENT_INIT_nSelectedMonitor_get(swigCPtr, this);
  }

  public void setLScreenScrapeType(int value) {
    dwJNI.CLIENT_INIT_lScreenScrapeType_set(swigCPtr, this, value);
  }

  public int getLScreenScrapeType() {
    return dwJNI.CLIENT_INIT_lScreenScrapeType_get(swigCPtr, this);
  }

  public void setLMD_Sleep(int value) {
    dwJNI.CLIENT_INIT_lMD_Sleep_set(swigCPtr, this, value);
  }

  public int getLMD_Sleep() {
    return dwJNI.CLIENT_INIT_lMD_Sleep_get(swigCPtr, this);
  }

  public void setLMD_Compression(int value) {
    dwJNI.CLIENT_INIT_lMD_Compression_set(swigCPtr, this, value);
  }

  public int getLMD_Compression() {
    return dwJNI.CLIENT_INIT_lMD_Compression_get(swigCPtr, this);
  }

  public void setLMD_RequestedBPP(int value) {
    dwJNI.CLIENT_INIT_lMD_RequestedBPP_set(swigCPtr, this, value);
  }

  public int getLMD_RequestedBPP() {
    return dwJNI.CLIENT_INIT_lMD_RequestedBPP_get(swigCPtr, this);
  }

  public void setBUseCAPTUREBLT(BOOL value) {
    dwJNI.CLIENT_INIT_bUseCAPTUREBLT_set(swigCPtr, this, value.swigValue());
  }

  public BOOL getBUseCAPTUREBLT() {
    return BOOL.swigToEnum(dwJNI.CLIENT_INIT_bUseCAPTUREBLT_get(swigCPtr, this));
  }

  public void setLReserved1(int value) {
    dwJNI.CLIENT_INIT_lReserved1_set(swigCPtr, this, value);
  }

  public int getLReserved1() {
    return dwJNI.CLIENT_INIT_lReserved1_get(swigCPtr, this);
  }

  public void setLReserved2(int value) {
    dwJNI.CLIENT_INIT_lReserved2_set(swigCPtr, this, value);
  }

  public int getLReserved2() {
    return dwJNI.CLIENT_INIT_lReserved2_get(swigCPtr, this);
  }

  public void setSzReserved1(TCHAR value) {
    dwJNI.CLIENT_INIT_szReserved1_set(swigCPtr, this, TCHAR.getCPtr(value), value);
  }

  public TCHAR getSzReserved1() {
    long cPtr = dwJNI.CLIENT_INIT_szReserved1_get(swigCPtr, this);
    return (cPtr == 0) ? null : new TCHAR(cPtr, false);
  }

  public void setBReserved1(BOOL value) {
    dwJNI.CLIENT_INIT_bReserved1_set(swigCPtr, this, value.swigValue());
  }

  public BOOL getBReserved1() {
    return BOOL.swigToEnum(dwJNI.CLIENT_INIT_bReserved1_get(swigCPtr, this));
  }

  public void setBReserved2(BOOL value) {
    dwJNI.CLIENT_INIT_bReserved2_set(swigCPtr, this, value.swigValue());
  }

  public BOOL getBReserved2() {
    return BOOL.swigToEnum(dwJNI.CLIENT_INIT_bReserved2_get(swigCPtr, this));
  }

  public void setPaddingForEncryption(SWIGTYPE_p_unsigned_char value) {
    // Unlike the TCHAR setters, only the handle from SWIGTYPE_p_unsigned_char.getCPtr is passed,
    // not the object.
    dwJNI.CLIENT_INIT_PaddingForEncryption_set(swigCPtr, this, SWIGTYPE_p_unsigned_char.getCPtr(value));
  }

  public SWIGTYPE_p_unsigned_char getPaddingForEncryption() {
    long cPtr = dwJNI.CLIENT_INIT_PaddingForEncryption_get(swigCPtr, this);
    // Same rule as the TCHAR getters: zero gives null, anything else becomes a wrapper with the
    // ownership flag false.
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_char(cPtr, false);
  }

  /**
   * Allocates a new native structure through dwJNI and takes ownership, so delete or finalize will
   * free it.
   */
  public CLIENT_INIT() {
    this(dwJNI.new_CLIENT_INIT(), true);
  }

}
