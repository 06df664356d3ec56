/*
 * Opaque holder for a native address that SocketUtil passes to its receive calls; getCPtr returns
 * 0 for null.
 */
package com.telletix.dwma.swig;

public class SWIGTYPE_p_p_MrcCommLayerException {
  private long swigCPtr;

  protected SWIGTYPE_p_p_MrcCommLayerException(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_p_MrcCommLayerException() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_p_MrcCommLayerException obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
