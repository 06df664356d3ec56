/*
 * Wraps a native wchar_t array. The int constructor allocates nelements and owns them, element
 * access goes through dwJNI by index, and cast and frompointer move between the array and a bare
 * wchar_t pointer without ownership.
 */
package com.telletix.dwma.swig;

public class WCharArr {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public WCharArr(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(WCharArr obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
		if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dwJNI.delete_WCharArr(swigCPtr);
      }
			swigCPtr = 0;
		}
  }

  public WCharArr(int nelements) {
    this(dwJNI.new_WCharArr(nelements), true);
  }

  /**
   * The returned address is wrapped with true as the second constructor argument, where cast
   * passes false and maps 0 to null.
   */
  public SWIGTYPE_p_wchar_t getitem(int index) {
    return new SWIGTYPE_p_wchar_t(dwJNI.WCharArr_getitem(swigCPtr, this, index), true);
  }

  public void setitem(int index, SWIGTYPE_p_wchar_t value) {
    dwJNI.WCharArr_setitem(swigCPtr, this, index, SWIGTYPE_p_wchar_t.getCPtr(value));
  }

  public SWIGTYPE_p_wchar_t cast() {
    long cPtr = dwJNI.WCharArr_cast(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_wchar_t(cPtr, false);
  }

  public static WCharArr frompointer(SWIGTYPE_p_wchar_t t) {
    long cPtr = dwJNI.WCharArr_frompointer(SWIGTYPE_p_wchar_t.getCPtr(t));
    return (cPtr == 0) ? null : new WCharArr(cPtr, false);
  }

}
