/*
 * Subclass of MSG_SCREEN_RECT_BASE with no extra fields; its own address is kept for getCPtr while
 * the base receives the upcast one.
 */
package com.telletix.dwma.swig;

public class MSG_SCREEN_RECT_NORMAL extends MSG_SCREEN_RECT_BASE {
  public static final int MessageType = dwJNI.MSG_SCREEN_RECT_NORMAL_MessageType_get();
  private long swigCPtr;
  
  public MSG_SCREEN_RECT_NORMAL(long cPtr, boolean cMemoryOwn) {
    super(dwJNI.MSG_SCREEN_RECT_NORMAL_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(MSG_SCREEN_RECT_NORMAL obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Drops ownership before super.delete so the base deleter does not free the same object a second
   * time.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        dwJNI.delete_MSG_SCREEN_RECT_NORMAL(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  public MSG_SCREEN_RECT_NORMAL() {
    this(dwJNI.new_MSG_SCREEN_RECT_NORMAL(), true);
  }
}
