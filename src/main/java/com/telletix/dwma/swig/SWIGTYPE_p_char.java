/*
 * Keeps a native address as a plain long that is never released here; getCPtr gives 0 for null.
 */
package com.telletix.dwma.swig;

public class SWIGTYPE_p_char {
  private long swigCPtr;

  protected SWIGTYPE_p_char(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_char() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_char obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
