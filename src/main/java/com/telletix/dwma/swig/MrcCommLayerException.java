/*
 * Wraps a native error object whose message text is read and written through dwJNI. It extends no
 * Java exception type, so it cannot be thrown or caught, only passed around and freed with delete.
 */
package com.telletix.dwma.swig;

public class MrcCommLayerException {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public MrcCommLayerException(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MrcCommLayerException obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dwJNI.delete_MrcCommLayerException(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public MrcCommLayerException(String error) {
    // Creates and owns a new native object holding the given text.
    this(dwJNI.new_MrcCommLayerException__SWIG_0(error), true);
  }

  public void setM_sError(String value) {
    dwJNI.MrcCommLayerException_m_sError_set(swigCPtr, this, value);
  }

  public String getM_sError() {
    return dwJNI.MrcCommLayerException_m_sError_get(swigCPtr, this);
  }

}
