/*
 * Holds an opaque native pointer with no accessors, delete or ownership, and ignores futureUse.
 */
package com.telletix.dwma.swig;

public class SWIGTYPE_p_CkByteData {
  private long swigCPtr;

  protected SWIGTYPE_p_CkByteData(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_CkByteData() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_CkByteData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
