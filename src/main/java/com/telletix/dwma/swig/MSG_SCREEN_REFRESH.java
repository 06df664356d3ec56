/*
 * Wraps a native screen-refresh message: an integer refresh value, six reserved BOOL flags and a
 * TCHAR buffer, each read and written through dwJNI using this wrapper's native address. The
 * wrapper owns and frees the structure only when built by the no-argument constructor or with
 * cMemoryOwn true; delete frees it once, and finalize calls delete as a fallback.
 */
package com.telletix.dwma.swig;

public class MSG_SCREEN_REFRESH {
  public static final int MessageType = dwJNI.MSG_SCREEN_REFRESH_MessageType_get();
  private long swigCPtr;
  /**
   * Tells delete whether to free the native memory; it is set false before the free so the free
   * cannot run twice.
   */
  protected boolean swigCMemOwn;
  
  public MSG_SCREEN_REFRESH(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(MSG_SCREEN_REFRESH obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * After the first call the address is 0, so later calls and finalize skip the native delete.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        dwJNI.delete_MSG_SCREEN_REFRESH(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setNRefreshScreen(int value) {
    dwJNI.MSG_SCREEN_REFRESH_nRefreshScreen_set(swigCPtr, this, value);
  }
  
  public int getNRefreshScreen() {
    return dwJNI.MSG_SCREEN_REFRESH_nRefreshScreen_get(swigCPtr, this);
  }
  
  /**
   * Each reserved flag is passed as its swigValue, so a null argument throws NullPointerException.
   */
  public void setBReserved1(BOOL value) {
    dwJNI.MSG_SCREEN_REFRESH_bReserved1_set(swigCPtr, this, value.swigValue());
  }
  
  public BOOL getBReserved1() {
    return BOOL.swigToEnum(dwJNI.MSG_SCREEN_REFRESH_bReserved1_get(swigCPtr, this));
  }

  public void setBReserved2(BOOL value) {
    dwJNI.MSG_SCREEN_REFRESH_bReserved2_set(swigCPtr, this, value.swigValue());
  }
  
  public BOOL getBReserved2() {
    return BOOL.swigToEnum(dwJNI.MSG_SCREEN_REFRESH_bReserved2_get(swigCPtr, this));
  }

  public void setBReserved3(BOOL value) {
    dwJNI.MSG_SCREEN_REFRESH_bReserved3_set(swigCPtr, this, value.swigValue());
  }

  public BOOL getBReserved3() {
    return BOOL.swigToEnum(dwJNI.MSG_SCREEN_REFRESH_bReserved3_get(swigCPtr, this));
  }

  public void setBReserved4(BOOL value) {
    dwJNI.MSG_SCREEN_REFRESH_bReserved4_set(swigCPtr, this, value.swigValue());
  }

  public BOOL getBReserved4() {
    return BOOL.swigToEnum(dwJNI.MSG_SCREEN_REFRESH_bReserved4_get(swigCPtr, this));
  }

  public void setBReserved5(BOOL value) {
    dwJNI.MSG_SCREEN_REFRESH_bReserved5_set(swigCPtr, this, value.swigValue());
  }

  public BOOL getBReserved5() {
    return BOOL.swigToEnum(dwJNI.MSG_SCREEN_REFRESH_bReserved5_get(swigCPtr, this));
  }

  public void setBReserved6(BOOL value) {
    dwJNI.MSG_SCREEN_REFRESH_bReserved6_set(swigCPtr, this, value.swigValue());
  }

  public BOOL getBReserved6() {
    return BOOL.swigToEnum(dwJNI.MSG_SCREEN_REFRESH_bReserved6_get(swigCPtr, this));
  }

  public void setSzBuffer(TCHAR value) {
    dwJNI.MSG_SCREEN_REFRESH_szBuffer_set(swigCPtr, this, TCHAR.getCPtr(value), value);
  }

  /**
   * The buffer wrapper is created non-owning, so deleting it frees nothing; null is returned when
   * native code yields address 0.
   */
  public TCHAR getSzBuffer() {
    long cPtr = dwJNI.MSG_SCREEN_REFRESH_szBuffer_get(swigCPtr, this);
    return (cPtr == 0) ? null : new TCHAR(cPtr, false);
  }

  public MSG_SCREEN_REFRESH() {
    this(dwJNI.new_MSG_SCREEN_REFRESH(), true);
  }
}
