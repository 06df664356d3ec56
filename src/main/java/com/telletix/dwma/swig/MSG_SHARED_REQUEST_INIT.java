/*
 * Wraps a native shared-request init message. Beyond the inherited MSG_SHARED_REQUEST_BASE fields,
 * it adds only a message type and a delete that frees the derived record.
 */
package com.telletix.dwma.swig;

public class MSG_SHARED_REQUEST_INIT extends MSG_SHARED_REQUEST_BASE {
  private long swigCPtr;

  public MSG_SHARED_REQUEST_INIT(long cPtr, boolean cMemoryOwn) {
    super(dwJNI.MSG_SHARED_REQUEST_INIT_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(MSG_SHARED_REQUEST_INIT obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dwJNI.delete_MSG_SHARED_REQUEST_INIT(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs after the derived free, so the base sees ownership already cleared and only zeroes its
    // address.
    super.delete();
  }

  public static final int MessageType = dwJNI.MSG_SHARED_REQUEST_INIT_MessageType_get();
  public MSG_SHARED_REQUEST_INIT() {
    this(dwJNI.new_MSG_SHARED_REQUEST_INIT(), true);
  }

}
