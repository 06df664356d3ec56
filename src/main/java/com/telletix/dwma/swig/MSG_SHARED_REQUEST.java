/*
 * Wraps a native shared-request message that adds only a message type and its own lifetime
 * handling to the fields it inherits from MSG_SHARED_REQUEST_BASE.
 */
package com.telletix.dwma.swig;

public class MSG_SHARED_REQUEST extends MSG_SHARED_REQUEST_BASE {
  private long swigCPtr;

  public MSG_SHARED_REQUEST(long cPtr, boolean cMemoryOwn) {
    super(dwJNI.MSG_SHARED_REQUEST_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(MSG_SHARED_REQUEST obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dwJNI.delete_MSG_SHARED_REQUEST(swigCPtr);
      }
      swigCPtr = 0;
    }
    // By now the shared ownership flag is false, so the base only zeroes its own address rather
    // than freeing again.
    super.delete();
  }

  public static final int MessageType = dwJNI.MSG_SHARED_REQUEST_MessageType_get();
  public MSG_SHARED_REQUEST() {
    this(dwJNI.new_MSG_SHARED_REQUEST(), true);
  }

}
