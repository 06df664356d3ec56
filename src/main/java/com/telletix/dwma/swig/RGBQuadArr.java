/*
 * Wraps a native array of RGBQUAD structs. The int constructor allocates nElements entries and
 * owns the block, and getitem and setitem reach single entries through dwJNI. cast and frompointer
 * convert between the array and an element pointer without taking ownership.
 */
package com.telletix.dwma.swig;

public class RGBQuadArr {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public RGBQuadArr(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(RGBQuadArr obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dwJNI.delete_RGBQuadArr(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public RGBQuadArr(int nElements) {
    this(dwJNI.new_RGBQuadArr(nElements), true);
  }

  public RGBQUAD getitem(int index) {
    // The returned wrapper owns the pointer that dwJNI hands back, and passes it to delete_RGBQUAD
    // when it is deleted or finalized.
    return new RGBQUAD(dwJNI.RGBQuadArr_getitem(swigCPtr, this, index), true);
  }

  public void setitem(int index, RGBQUAD value) {
    dwJNI.RGBQuadArr_setitem(swigCPtr, this, index, RGBQUAD.getCPtr(value), value);
  }

  public RGBQUAD cast() {
    long cPtr = dwJNI.RGBQuadArr_cast(swigCPtr, this);
    return (cPtr == 0) ? null : new RGBQUAD(cPtr, false);
  }

  public static RGBQuadArr frompointer(RGBQUAD t) {
    // getCPtr maps a null t to 0, and a zero result comes back as null rather than as a wrapper.
    long cPtr = dwJNI.RGBQuadArr_frompointer(RGBQUAD.getCPtr(t), t);
    return (cPtr == 0) ? null : new RGBQuadArr(cPtr, false);
  }

}
