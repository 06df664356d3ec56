/*
 * Wraps a native array of unsigned char whose length is fixed by the int constructor, which
 * allocates the array and owns it. cast and frompointer convert to and from a raw unsigned char
 * pointer, and frompointer does not take ownership.
 */
package com.telletix.dwma.swig;

public class ByteArr {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public ByteArr(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ByteArr obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dwJNI.delete_ByteArr(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ByteArr(int nelements) {
    this(dwJNI.new_ByteArr(nelements), true);
  }

  /**
   * Elements travel as short rather than byte because Java byte is signed and cannot hold unsigned
   * values such as 200. Indexes are not checked on the Java side.
   */
  public short getitem(int index) {
    return dwJNI.ByteArr_getitem(swigCPtr, this, index);
  }

  public void setitem(int index, short value) {
    dwJNI.ByteArr_setitem(swigCPtr, this, index, value);
  }

  public SWIGTYPE_p_unsigned_char cast() {
    long cPtr = dwJNI.ByteArr_cast(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_char(cPtr, false);
  }

  public static ByteArr frompointer(SWIGTYPE_p_unsigned_char t) {
    long cPtr = dwJNI.ByteArr_frompointer(SWIGTYPE_p_unsigned_char.getCPtr(t));
    return (cPtr == 0) ? null : new ByteArr(cPtr, false);
  }

}
