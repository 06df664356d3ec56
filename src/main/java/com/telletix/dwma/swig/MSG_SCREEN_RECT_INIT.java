/*
 * Wraps a native message structure carrying an encrypted size, a section index and total, and a
 * completion flag; it stands alone rather than extending MSG_SCREEN_RECT_BASE. Accessors forward
 * the native address to dwJNI, and delete frees owned memory once, whether from an explicit call
 * or from finalize.
 */
package com.telletix.dwma.swig;

public class MSG_SCREEN_RECT_INIT {
  public static final int MessageType = dwJNI.MSG_SCREEN_RECT_INIT_MessageType_get();
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  public MSG_SCREEN_RECT_INIT(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(MSG_SCREEN_RECT_INIT obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Zeroing the address after the guarded free makes repeat calls, including the one from
   * finalize, do nothing.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        dwJNI.delete_MSG_SCREEN_RECT_INIT(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setUiEncryptedSize(long value) {
    dwJNI.MSG_SCREEN_RECT_INIT_uiEncryptedSize_set(swigCPtr, this, value);
  }
  
  public long getUiEncryptedSize() {
    return dwJNI.MSG_SCREEN_RECT_INIT_uiEncryptedSize_get(swigCPtr, this);
  }
  
  public void setDwSection(long value) {
    dwJNI.MSG_SCREEN_RECT_INIT_dwSection_set(swigCPtr, this, value);
  }
  
  public long getDwSection() {
    return dwJNI.MSG_SCREEN_RECT_INIT_dwSection_get(swigCPtr, this);
  }
  
  public void setDwSectionTotal(long value) {
    dwJNI.MSG_SCREEN_RECT_INIT_dwSectionTotal_set(swigCPtr, this, value);
  }
  
  public long getDwSectionTotal() {
    return dwJNI.MSG_SCREEN_RECT_INIT_dwSectionTotal_get(swigCPtr, this);
  }
  
  /**
   * Throws NullPointerException on a null value, since swigValue() is called first.
   */
  public void setBComplete(BOOL value) {
    dwJNI.MSG_SCREEN_RECT_INIT_bComplete_set(swigCPtr, this, value.swigValue());
  }
  
  public BOOL getBComplete() {
    return BOOL.swigToEnum(dwJNI.MSG_SCREEN_RECT_INIT_bComplete_get(swigCPtr, this));
  }
  
  /**
   * Allocates and owns a new structure.
   */
  public MSG_SCREEN_RECT_INIT() {
    this(dwJNI.new_MSG_SCREEN_RECT_INIT(), true);
  }
}
