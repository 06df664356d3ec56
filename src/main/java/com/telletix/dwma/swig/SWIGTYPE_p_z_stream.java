/*
 * Keeps a native address as a long with no ownership or cleanup; getCPtr returns 0 for a null
 * wrapper.
 */
package com.telletix.dwma.swig;

public class SWIGTYPE_p_z_stream {
  private long swigCPtr;

  protected SWIGTYPE_p_z_stream(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_z_stream() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_z_stream obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
