/*
 * Wraps a native array of unsigned chars. The int constructor allocates nelements and owns them,
 * and getitem and setitem read and write one element as a Java short. cast and frompointer convert
 * to and from a bare pointer without taking ownership.
 */
package com.telletix.dwma.swig;

public class UCharArr {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public UCharArr(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(UCharArr obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
		if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dwJNI.delete_UCharArr(swigCPtr);
      }
			swigCPtr = 0;
		}
  }

  public UCharArr(int nelements) {
    this(dwJNI.new_UCharArr(nelements), true);
  }

  public short getitem(int index) {
    return dwJNI.UCharArr_getitem(swigCPtr, this, index);
  }

  public void setitem(int index, short value) {
    dwJNI.UCharArr_setitem(swigCPtr, this, index, value);
  }

  public SWIGTYPE_p_unsigned_char cast() {
    long cPtr = dwJNI.UCharArr_cast(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_char(cPtr, false);
  }

  /**
   * A null t reaches dwJNI as address 0 through getCPtr, and a 0 result returns null; the wrapper
   * built here is made with cMemoryOwn false.
   */
  public static UCharArr frompointer(SWIGTYPE_p_unsigned_char t) {
    long cPtr = dwJNI.UCharArr_frompointer(SWIGTYPE_p_unsigned_char.getCPtr(t));
    return (cPtr == 0) ? null : new UCharArr(cPtr, false);
  }

}
