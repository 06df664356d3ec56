/*
 * Wraps a native engine that is also a MessageProcessingEngine. The constructor gives the base
 * class an address converted by CentralizedHostListEngine_SWIGUpcast and keeps the original here.
 * Register and the m_ZipStreamInfo accessors forward to dwJNI with that original address.
 */
package com.telletix.dwma.swig;

public class CentralizedHostListEngine extends MessageProcessingEngine {
  /**
   * Separate from the base class's own address; calls specific to this type must use this one.
   */
  private long swigCPtr;

  public CentralizedHostListEngine(long cPtr, boolean cMemoryOwn) {
    super(dwJNI.CentralizedHostListEngine_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(CentralizedHostListEngine obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees through the derived type's native delete and clears the inherited swigCMemOwn before
   * super.delete runs, so the base class finds ownership already false.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dwJNI.delete_CentralizedHostListEngine(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void Register(String strURL, String strAuthenticationtoken) {
    dwJNI.CentralizedHostListEngine_Register(swigCPtr, this, strURL, strAuthenticationtoken);
  }

  public void setM_ZipStreamInfo(ZipStreamInfo value) {
    dwJNI.CentralizedHostListEngine_m_ZipStreamInfo_set(swigCPtr, this, ZipStreamInfo.getCPtr(value), value);
  }

  public ZipStreamInfo getM_ZipStreamInfo() {
    long cPtr = dwJNI.CentralizedHostListEngine_m_ZipStreamInfo_get(swigCPtr, this);
    // A zero address gives null; otherwise the result is wrapped with the ownership flag false.
    return (cPtr == 0) ? null : new ZipStreamInfo(cPtr, false);
  }

  public CentralizedHostListEngine() {
    this(dwJNI.new_CentralizedHostListEngine(), true);
  }

}
