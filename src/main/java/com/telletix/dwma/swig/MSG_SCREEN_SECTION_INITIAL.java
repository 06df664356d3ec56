/*
 * Wraps a native message structure holding compressed and uncompressed sizes, a section index and
 * a completion flag. Every accessor passes this wrapper's native address to dwJNI. The structure
 * is freed once, by delete or by finalize if delete was never called, and only when the wrapper
 * owns it.
 */
package com.telletix.dwma.swig;

public class MSG_SCREEN_SECTION_INITIAL {
  public static final int MessageType = dwJNI.MSG_SCREEN_SECTION_INITIAL_MessageType_get();
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  public MSG_SCREEN_SECTION_INITIAL(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(MSG_SCREEN_SECTION_INITIAL obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Clears ownership before freeing and zeroes the address afterwards, so repeated calls do
   * nothing further.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        dwJNI.delete_MSG_SCREEN_SECTION_INITIAL(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setDwCompressedSize(long value) {
    dwJNI.MSG_SCREEN_SECTION_INITIAL_dwCompressedSize_set(swigCPtr, this, value);
  }
  
  public long getDwCompressedSize() {
    return dwJNI.MSG_SCREEN_SECTION_INITIAL_dwCompressedSize_get(swigCPtr, this);
  }
  
  public void setDwUnCompressedSize(long value) {
    dwJNI.MSG_SCREEN_SECTION_INITIAL_dwUnCompressedSize_set(swigCPtr, this, value);
  }

  public long getDwUnCompressedSize() {
    return dwJNI.MSG_SCREEN_SECTION_INITIAL_dwUnCompressedSize_get(swigCPtr, this);
  }

  public void setDwSection(long value) {
    dwJNI.MSG_SCREEN_SECTION_INITIAL_dwSection_set(swigCPtr, this, value);
  }
  
  public long getDwSection() {
    return dwJNI.MSG_SCREEN_SECTION_INITIAL_dwSection_get(swigCPtr, this);
  }
  
  /**
   * A null BOOL throws NullPointerException at swigValue() before native code runs.
   */
  public void setBComplete(BOOL value) {
    dwJNI.MSG_SCREEN_SECTION_INITIAL_bComplete_set(swigCPtr, this, value.swigValue());
  }
  
  public BOOL getBComplete() {
    return BOOL.swigToEnum(dwJNI.MSG_SCREEN_SECTION_INITIAL_bComplete_get(swigCPtr, this));
  }

  /**
   * Allocates and owns a new structure.
   */
  public MSG_SCREEN_SECTION_INITIAL() {
    this(dwJNI.new_MSG_SCREEN_SECTION_INITIAL(), true);
  }
}
