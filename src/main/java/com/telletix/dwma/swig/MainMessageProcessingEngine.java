/*
 * Wraps a native engine object derived from the one MessageProcessingEngine wraps. The derived
 * address is kept here, and the base address, obtained by the upcast call, is kept in the
 * superclass. Deletion frees through the derived deleter and then lets the superclass clear its
 * own address.
 */
package com.telletix.dwma.swig;

public class MainMessageProcessingEngine extends MessageProcessingEngine {
  private long swigCPtr;

  public MainMessageProcessingEngine(long cPtr, boolean cMemoryOwn) {
    super(dwJNI.MainMessageProcessingEngine_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(MainMessageProcessingEngine obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dwJNI.delete_MainMessageProcessingEngine(swigCPtr);
      }
      swigCPtr = 0;
    }
    // By now swigCMemOwn is false, so the base delete only zeroes its address and the native
    // object is freed once.
    super.delete();
  }

  public void Register() {
    dwJNI.MainMessageProcessingEngine_Register(swigCPtr, this);
  }

  public void setM_zipStreamInfo(ZipStreamInfo value) {
    dwJNI.MainMessageProcessingEngine_m_zipStreamInfo_set(swigCPtr, this, ZipStreamInfo.getCPtr(value), value);
  }

  public ZipStreamInfo getM_zipStreamInfo() {
    long cPtr = dwJNI.MainMessageProcessingEngine_m_zipStreamInfo_get(swigCPtr, this);
    // The wrapper does not own the returned object, so deleting it leaves the engine's member
    // intact; a zero address yields null.
    return (cPtr == 0) ? null : new ZipStreamInfo(cPtr, false);
  }

  public void setM_StopConnection(boolean value) {
    dwJNI.MainMessageProcessingEngine_m_StopConnection_set(swigCPtr, this, value);
  }

  public boolean getM_StopConnection() {
    return dwJNI.MainMessageProcessingEngine_m_StopConnection_get(swigCPtr, this);
  }

  public MainMessageProcessingEngine() {
    this(dwJNI.new_MainMessageProcessingEngine(), true);
  }

}
