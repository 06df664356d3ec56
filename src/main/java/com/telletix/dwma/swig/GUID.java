/*
 * Presents the four data fields of a structure behind a dwJNI handle. The first three are plain
 * numbers read and written through dwJNI, and the fourth is exposed only as a pointer wrapper. The
 * no-argument constructor creates an owned structure, and delete frees it only when owned.
 */
package com.telletix.dwma.swig;

public class GUID {
  protected boolean swigCMemOwn;
  private long swigCPtr;
  
  public GUID(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(GUID obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dwJNI.delete_GUID(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
   public void setData1(long value) {
    dwJNI.GUID_Data1_set(swigCPtr, this, value);
  }

   public long getData1() {
    return dwJNI.GUID_Data1_get(swigCPtr, this);
  }

   public void setData2(int value) {
    dwJNI.GUID_Data2_set(swigCPtr, this, value);
  }

   public int getData2() {
    return dwJNI.GUID_Data2_get(swigCPtr, this);
  }

   public void setData3(int value) {
    dwJNI.GUID_Data3_set(swigCPtr, this, value);
  }

   public int getData3() {
    return dwJNI.GUID_Data3_get(swigCPtr, this);
  }

   /**
    * Passes the raw pointer held by value, or 0 when value is null.
    */
   public void setData4(SWIGTYPE_p_unsigned_char value) {
    dwJNI.GUID_Data4_set(swigCPtr, this, SWIGTYPE_p_unsigned_char.getCPtr(value));
  }

   /**
    * Returns null when dwJNI gives 0. Otherwise it returns a wrapper marked not owning, so
    * releasing that wrapper never frees the Data4 storage.
    */
   public SWIGTYPE_p_unsigned_char getData4() {
    long cPtr = dwJNI.GUID_Data4_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_char(cPtr, false);
  }

   public GUID() {
  this(dwJNI.new_GUID(), true);
  }

}
