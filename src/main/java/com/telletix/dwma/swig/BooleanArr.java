/*
 * Wraps a native array of bool whose length is fixed by the int constructor, which allocates the
 * array and owns it. cast exposes the array as a raw bool pointer, and frompointer wraps such a
 * pointer again without taking ownership, so the two convert in both directions. getitem and
 * setitem pass the index straight to dwJNI, with no bounds check on the Java side.
 */
package com.telletix.dwma.swig;

public class BooleanArr {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public BooleanArr(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(BooleanArr obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dwJNI.delete_BooleanArr(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public BooleanArr(int nelements) {
    this(dwJNI.new_BooleanArr(nelements), true);
  }

  public boolean getitem(int index) {
    return dwJNI.BooleanArr_getitem(swigCPtr, this, index);
  }

  public void setitem(int index, boolean value) {
    dwJNI.BooleanArr_setitem(swigCPtr, this, index, value);
  }

  public SWIGTYPE_p_bool cast() {
    long cPtr = dwJNI.BooleanArr_cast(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_bool(cPtr, false);
  }

  public static BooleanArr frompointer(SWIGTYPE_p_bool t) {
    long cPtr = dwJNI.BooleanArr_frompointer(SWIGTYPE_p_bool.getCPtr(t));
    return (cPtr == 0) ? null : new BooleanArr(cPtr, false);
  }

}
