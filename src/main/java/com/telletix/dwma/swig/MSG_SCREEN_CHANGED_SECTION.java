package com.telletix.dwma.swig;

public class MSG_SCREEN_CHANGED_SECTION {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public MSG_SCREEN_CHANGED_SECTION(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MSG_SCREEN_CHANGED_SECTION obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // Ownership is cleared first, so a repeated delete or a later finalize skips the free.
        dwJNI.delete_MSG_SCREEN_CHANGED_SECTION(swigCPtr);
      }
      // Reset even for borrowed structs, so the wrapper no longer refers to them.
      swigCPtr = 0;
    }
  }

  public void setDwCompressedSize(long value) {
    dwJNI.MSG_SCREEN_CHANGED_SECTION_dwCompressedSize_set(swigCPtr, this, value);
  }

  public long getDwCompressedSize() {
    return dwJNI.MSG_SCREEN_CHANGED_SECTION_dwCompressedSize_get(swigCPtr, this);
  }

  public void setDwUnCompressedSize(long value) {
    dwJNI.MSG_SCREEN_CHANGED_SECTION_dwUnCompressedSize_set(swigCPtr, this, value);
  }

  public long getDwUnCompressedSize() {
    return dwJNI.MSG_SCREEN_CHANGED_SECTION_dwUnCompressedSize_get(swigCPtr, this);
  }

  public void setDwSection(long value) {
    dwJNI.MSG_SCREEN_CHANGED_SECTION_dwSection_set(swigCPtr, this, value);
  }

  public long getDwSection() {
    return dwJNI.MSG_SCREEN_CHANGED_SECTION_dwSection_get(swigCPtr, this);
  }

  public MSG_SCREEN_CHANGED_SECTION() {
    // A newly allocated struct is owned by this wrapper and freed by delete or finalization.
    this(dwJNI.new_MSG_SCREEN_CHANGED_SECTION(), true);
  }

  public final static int MessageType = dwJNI.MSG_SCREEN_CHANGED_SECTION_MessageType_get();
}
