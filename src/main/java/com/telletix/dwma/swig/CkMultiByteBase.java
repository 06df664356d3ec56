/*
 * Extends CkObject with error reporting, logging switches and a version query, each forwarded to
 * dwJNI with this object's own address. Several values come two ways: a method that takes a
 * caller-supplied SWIGTYPE_p_CkString, and a lowercase method that returns a Java String directly.
 * CkObject is given an address converted by CkMultiByteBase_SWIGUpcast, so the two classes hold
 * separate addresses for the same native object.
 */
package com.telletix.dwma.swig;

public class CkMultiByteBase extends CkObject {
  /**
   * The address as this type, used by every call in this class; CkObject keeps its own converted
   * copy.
   */
  private long swigCPtr;

  public CkMultiByteBase(long cPtr, boolean cMemoryOwn) {
    // Both levels receive the same ownership flag, but delete makes sure only one free happens.
    super(dwJNI.CkMultiByteBase_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(CkMultiByteBase obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Trace for an owned object: the flag is cleared, delete_CkMultiByteBase frees it and swigCPtr
   * becomes 0. CkObject.delete then finds swigCMemOwn false and only zeroes its own address, so
   * delete_CkObject is never reached.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dwJNI.delete_CkMultiByteBase(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public CkMultiByteBase() {
    this(dwJNI.new_CkMultiByteBase(), true);
  }

  public void clearResultStrings() {
    dwJNI.CkMultiByteBase_clearResultStrings(swigCPtr, this);
  }

  public boolean get_Utf8() {
    return dwJNI.CkMultiByteBase_get_Utf8(swigCPtr, this);
  }

  public void put_Utf8(boolean newVal) {
    dwJNI.CkMultiByteBase_put_Utf8(swigCPtr, this, newVal);
  }

  public boolean get_VerboseLogging() {
    return dwJNI.CkMultiByteBase_get_VerboseLogging(swigCPtr, this);
  }

  public void put_VerboseLogging(boolean newVal) {
    dwJNI.CkMultiByteBase_put_VerboseLogging(swigCPtr, this, newVal);
  }

  public boolean SaveLastError(String path) {
    return dwJNI.CkMultiByteBase_SaveLastError(swigCPtr, this, path);
  }

  public void LastErrorXml(SWIGTYPE_p_CkString sbResult) {
    // Only the handle of sbResult crosses to native code, not the object.
    dwJNI.CkMultiByteBase_LastErrorXml(swigCPtr, this, SWIGTYPE_p_CkString.getCPtr(sbResult));
  }

  public void LastErrorHtml(SWIGTYPE_p_CkString sbResult) {
    dwJNI.CkMultiByteBase_LastErrorHtml(swigCPtr, this, SWIGTYPE_p_CkString.getCPtr(sbResult));
  }

  public void LastErrorText(SWIGTYPE_p_CkString sbResult) {
    dwJNI.CkMultiByteBase_LastErrorText(swigCPtr, this, SWIGTYPE_p_CkString.getCPtr(sbResult));
  }

  public String lastErrorText() {
    return dwJNI.CkMultiByteBase_lastErrorText(swigCPtr, this);
  }

  public String lastErrorXml() {
    return dwJNI.CkMultiByteBase_lastErrorXml(swigCPtr, this);
  }

  public String lastErrorHtml() {
    return dwJNI.CkMultiByteBase_lastErrorHtml(swigCPtr, this);
  }

  public void get_DebugLogFilePath(SWIGTYPE_p_CkString sbResult) {
    dwJNI.CkMultiByteBase_get_DebugLogFilePath(swigCPtr, this, SWIGTYPE_p_CkString.getCPtr(sbResult));
  }

  public void put_DebugLogFilePath(String newVal) {
    dwJNI.CkMultiByteBase_put_DebugLogFilePath(swigCPtr, this, newVal);
  }

  public String debugLogFilePath() {
    return dwJNI.CkMultiByteBase_debugLogFilePath(swigCPtr, this);
  }

  public void get_Version(SWIGTYPE_p_CkString sbResult) {
    dwJNI.CkMultiByteBase_get_Version(swigCPtr, this, SWIGTYPE_p_CkString.getCPtr(sbResult));
  }

  public String version() {
    return dwJNI.CkMultiByteBase_version(swigCPtr, this);
  }

  public SWIGTYPE_p_void getImpl() {
    long cPtr = dwJNI.CkMultiByteBase_getImpl(swigCPtr, this);
    // A zero address gives null; otherwise the address is wrapped with the ownership flag false.
    return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
  }

  public void setLastErrorProgrammingLanguage(int langId) {
    dwJNI.CkMultiByteBase_setLastErrorProgrammingLanguage(swigCPtr, this, langId);
  }

}
