/*
 * Carries a native address as an opaque long with no cleanup; getCPtr returns it, or 0 for a null
 * wrapper.
 */
package com.telletix.dwma.swig;

public class SWIGTYPE_p_a_128__WindowsDefinitions__TCHAR {
  private long swigCPtr;

  protected SWIGTYPE_p_a_128__WindowsDefinitions__TCHAR(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_a_128__WindowsDefinitions__TCHAR() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_a_128__WindowsDefinitions__TCHAR obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
