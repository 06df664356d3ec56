/*
 * Wraps the native base structure shared by the screen-rectangle messages, holding a rectangle
 * plus size, compression, encryption, XOR and initialisation-progress fields. Each accessor
 * forwards this wrapper's native address to the matching dwJNI call. Subclasses pass it an upcast
 * address and share its ownership flag, so whichever delete runs first decides whether native
 * memory is freed.
 */
package com.telletix.dwma.swig;

public class MSG_SCREEN_RECT_BASE {
  /**
   * Base-typed native address; for a subclass instance this is the upcast form of the subclass
   * address, and it is what getCPtr on this class returns.
   */
  private long swigCPtr;
  /**
   * Shared with subclasses, which clear it in their own delete before calling this one, so the
   * base never frees memory a subclass already released.
   */
  protected boolean swigCMemOwn;
  
  public MSG_SCREEN_RECT_BASE(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(MSG_SCREEN_RECT_BASE obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Frees through the base deleter only while still owning; in a subclass chain the flag is
   * already false here, so this only zeroes the address.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        dwJNI.delete_MSG_SCREEN_RECT_BASE(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setDwCompressedSize(long value) {
    dwJNI.MSG_SCREEN_RECT_BASE_dwCompressedSize_set(swigCPtr, this, value);
  }
  
  public long getDwCompressedSize() {
    return dwJNI.MSG_SCREEN_RECT_BASE_dwCompressedSize_get(swigCPtr, this);
  }
  
  public void setDwUnCompressedSize(long value) {
    dwJNI.MSG_SCREEN_RECT_BASE_dwUnCompressedSize_set(swigCPtr, this, value);
  }

  public long getDwUnCompressedSize() {
    return dwJNI.MSG_SCREEN_RECT_BASE_dwUnCompressedSize_get(swigCPtr, this);
  }

  /**
   * A null BOOL fails at swigValue() with NullPointerException before reaching native code.
   */
  public void setBCompressed(BOOL value) {
    dwJNI.MSG_SCREEN_RECT_BASE_bCompressed_set(swigCPtr, this, value.swigValue());
  }

  public BOOL getBCompressed() {
    return BOOL.swigToEnum(dwJNI.MSG_SCREEN_RECT_BASE_bCompressed_get(swigCPtr, this));
  }

  public void setUiEncryptedSize(long value) {
    dwJNI.MSG_SCREEN_RECT_BASE_uiEncryptedSize_set(swigCPtr, this, value);
  }

  public long getUiEncryptedSize() {
    return dwJNI.MSG_SCREEN_RECT_BASE_uiEncryptedSize_get(swigCPtr, this);
  }

  public void setUiUnEncryptedSize(long value) {
    dwJNI.MSG_SCREEN_RECT_BASE_uiUnEncryptedSize_set(swigCPtr, this, value);
  }

  public long getUiUnEncryptedSize() {
    return dwJNI.MSG_SCREEN_RECT_BASE_uiUnEncryptedSize_get(swigCPtr, this);
  }

  public void setBEncrypted(BOOL value) {
    dwJNI.MSG_SCREEN_RECT_BASE_bEncrypted_set(swigCPtr, this, value.swigValue());
  }

  public BOOL getBEncrypted() {
    return BOOL.swigToEnum(dwJNI.MSG_SCREEN_RECT_BASE_bEncrypted_get(swigCPtr, this));
  }

  public void setBUseXor(BOOL value) {
    dwJNI.MSG_SCREEN_RECT_BASE_bUseXor_set(swigCPtr, this, value.swigValue());
  }

  public BOOL getBUseXor() {
    return BOOL.swigToEnum(dwJNI.MSG_SCREEN_RECT_BASE_bUseXor_get(swigCPtr, this));
  }

  public void setNBlockCountForInitialize(int value) {
    dwJNI.MSG_SCREEN_RECT_BASE_nBlockCountForInitialize_set(swigCPtr, this, value);
  }

  public int getNBlockCountForInitialize() {
    return dwJNI.MSG_SCREEN_RECT_BASE_nBlockCountForInitialize_get(swigCPtr, this);
  }

  public void setNBlockCurrentForInitialize(int value) {
    dwJNI.MSG_SCREEN_RECT_BASE_nBlockCurrentForInitialize_set(swigCPtr, this, value);
  }

  public int getNBlockCurrentForInitialize() {
    return dwJNI.MSG_SCREEN_RECT_BASE_nBlockCurrentForInitialize_get(swigCPtr, this);
  }

  public void setBInitializeComplete(BOOL value) {
    dwJNI.MSG_SCREEN_RECT_BASE_bInitializeComplete_set(swigCPtr, this, value.swigValue());
  }

  public BOOL getBInitializeComplete() {
    return BOOL.swigToEnum(dwJNI.MSG_SCREEN_RECT_BASE_bInitializeComplete_get(swigCPtr, this));
  }

  public void setRc(RECT value) {
    dwJNI.MSG_SCREEN_RECT_BASE_rc_set(swigCPtr, this, RECT.getCPtr(value), value);
  }

  /**
   * The rectangle wrapper does not own its memory; a zero native address gives null.
   */
  public RECT getRc() {
    long cPtr = dwJNI.MSG_SCREEN_RECT_BASE_rc_get(swigCPtr, this);
    return (cPtr == 0) ? null : new RECT(cPtr, false);
  }

  /**
   * Allocates and owns a standalone base structure.
   */
  public MSG_SCREEN_RECT_BASE() {
    this(dwJNI.new_MSG_SCREEN_RECT_BASE(), true);
  }
}
