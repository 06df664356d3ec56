/*
 * Wraps a native TCHAR whose address is held in swigCPtr. The no-argument constructor allocates it
 * through dwJNI and owns it, and the utf16 accessors read and write one of its fields.
 */
package com.telletix.dwma.swig;

public class TCHAR {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public TCHAR(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(TCHAR obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Clearing the flag before the native free means a later delete or finalize cannot free
        // the same address twice.
        swigCMemOwn = false;
        dwJNI.delete_TCHAR(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setUtf16(SWIGTYPE_p_unsigned_char value) {
    dwJNI.TCHAR_utf16_set(swigCPtr, this, SWIGTYPE_p_unsigned_char.getCPtr(value));
  }

  public SWIGTYPE_p_unsigned_char getUtf16() {
    long cPtr = dwJNI.TCHAR_utf16_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_char(cPtr, false);
  }

  public TCHAR() {
    this(dwJNI.new_TCHAR(), true);
  }

}
