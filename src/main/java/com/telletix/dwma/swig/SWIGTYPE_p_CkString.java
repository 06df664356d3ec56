/*
 * Opaque pointer holder that never frees its address; the no-argument constructor leaves the
 * pointer at 0.
 */
package com.telletix.dwma.swig;

public class SWIGTYPE_p_CkString {
  private long swigCPtr;

  protected SWIGTYPE_p_CkString(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_CkString() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_CkString obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
