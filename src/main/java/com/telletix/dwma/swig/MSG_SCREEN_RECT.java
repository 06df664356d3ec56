/*
 * Screen-rectangle message that adds no fields of its own: all its data comes from
 * MSG_SCREEN_RECT_BASE through the upcast address.
 */
package com.telletix.dwma.swig;

public class MSG_SCREEN_RECT extends MSG_SCREEN_RECT_BASE {
  public static final int MessageType = dwJNI.MSG_SCREEN_RECT_MessageType_get();
  private long swigCPtr;
  
  public MSG_SCREEN_RECT(long cPtr, boolean cMemoryOwn) {
    super(dwJNI.MSG_SCREEN_RECT_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(MSG_SCREEN_RECT obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Clears the shared ownership flag before super.delete, so the base frees nothing and the object
   * is released only once.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        dwJNI.delete_MSG_SCREEN_RECT(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  public MSG_SCREEN_RECT() {
    this(dwJNI.new_MSG_SCREEN_RECT(), true);
  }
}
