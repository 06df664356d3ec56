/*
 * Wraps a native message struct carrying two size fields and a compressed flag, each read and
 * written by a native call that takes the stored address and this wrapper. No Java-side state
 * besides the address and ownership flag is kept, so every read goes to native memory.
 */
package com.telletix.dwma.swig;

public class MSG_GW_FOLDERCONTENT {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  /**
   * With cMemoryOwn false the wrapper only borrows the address, and delete will zero it without
   * freeing.
   */
  public MSG_GW_FOLDERCONTENT(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MSG_GW_FOLDERCONTENT obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dwJNI.delete_MSG_GW_FOLDERCONTENT(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setDwCompressedSize(long value) {
    dwJNI.MSG_GW_FOLDERCONTENT_dwCompressedSize_set(swigCPtr, this, value);
  }

  public long getDwCompressedSize() {
    return dwJNI.MSG_GW_FOLDERCONTENT_dwCompressedSize_get(swigCPtr, this);
  }

  public void setDwUnCompressedSize(long value) {
    dwJNI.MSG_GW_FOLDERCONTENT_dwUnCompressedSize_set(swigCPtr, this, value);
  }

  public long getDwUnCompressedSize() {
    return dwJNI.MSG_GW_FOLDERCONTENT_dwUnCompressedSize_get(swigCPtr, this);
  }

  public void setBCompressed(boolean value) {
    dwJNI.MSG_GW_FOLDERCONTENT_bCompressed_set(swigCPtr, this, value);
  }

  public boolean getBCompressed() {
    return dwJNI.MSG_GW_FOLDERCONTENT_bCompressed_get(swigCPtr, this);
  }

  /**
   * Allocates a fresh native struct and passes true, making this wrapper responsible for freeing
   * it.
   */
  public MSG_GW_FOLDERCONTENT() {
    this(dwJNI.new_MSG_GW_FOLDERCONTENT(), true);
  }

  public static final int MessageType = dwJNI.MSG_GW_FOLDERCONTENT_MessageType_get();

}
