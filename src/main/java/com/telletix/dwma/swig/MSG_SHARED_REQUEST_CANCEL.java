/*
 * Wraps a native shared-request cancel message, exposing only its message type and lifetime
 * handling on top of the fields MSG_SHARED_REQUEST_BASE provides.
 */
package com.telletix.dwma.swig;

public class MSG_SHARED_REQUEST_CANCEL extends MSG_SHARED_REQUEST_BASE {
  private long swigCPtr;

  public MSG_SHARED_REQUEST_CANCEL(long cPtr, boolean cMemoryOwn) {
    // The base constructor receives the upcast address, so inherited accessors act on the base
    // part of this same record.
    super(dwJNI.MSG_SHARED_REQUEST_CANCEL_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(MSG_SHARED_REQUEST_CANCEL obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dwJNI.delete_MSG_SHARED_REQUEST_CANCEL(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public static final int MessageType = dwJNI.MSG_SHARED_REQUEST_CANCEL_MessageType_get();
  public MSG_SHARED_REQUEST_CANCEL() {
    this(dwJNI.new_MSG_SHARED_REQUEST_CANCEL(), true);
  }

}
