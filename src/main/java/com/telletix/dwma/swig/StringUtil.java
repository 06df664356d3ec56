/*
 * Static conversions take a TCHAR and a destination buffer, either wide or narrow, and forward
 * both to the native ToWCHAR and ToChar entries. Instances follow the usual create, own and delete
 * cycle.
 */
package com.telletix.dwma.swig;

public class StringUtil {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public StringUtil(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(StringUtil obj) {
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
        dwJNI.delete_StringUtil(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * buffer goes over only as an address, and string as address plus object; a null buffer becomes
   * address 0.
   */
  public static void ToWCHAR(SWIGTYPE_p_wchar_t buffer, TCHAR string) {
    dwJNI.StringUtil_ToWCHAR(SWIGTYPE_p_wchar_t.getCPtr(buffer), TCHAR.getCPtr(string), string);
  }

  public static void ToChar(SWIGTYPE_p_char buffer, TCHAR string) {
    dwJNI.StringUtil_ToChar(SWIGTYPE_p_char.getCPtr(buffer), TCHAR.getCPtr(string), string);
  }

  public StringUtil() {
    this(dwJNI.new_StringUtil(), true);
  }

}
