/*
 * Java proxy for a native AUTH_INFO structure, the base class that the message-specific
 * AUTH_INFO_* proxies extend. Each accessor reads or writes one native field through dwJNI.
 * getSzError and getAuth wrap the returned address in a non-owning proxy, or return null when it
 * is 0. swigCMemOwn is protected so that subclasses can clear it during their own delete.
 */
package com.telletix.dwma.swig;

public class AUTH_INFO {
  /**
   * Shared with subclasses: when a subclass delete clears it, this class's delete skips its own
   * native free.
   */
  protected boolean swigCMemOwn;
  private long swigCPtr;

  public AUTH_INFO(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AUTH_INFO obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dwJNI.delete_AUTH_INFO(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setDwError(long value) {
    dwJNI.AUTH_INFO_dwError_set(swigCPtr, this, value);
  }

  public long getDwError() {
    return dwJNI.AUTH_INFO_dwError_get(swigCPtr, this);
  }

  public void setSzError(TCHAR value) {
    dwJNI.AUTH_INFO_szError_set(swigCPtr, this, TCHAR.getCPtr(value), value);
  }

  public TCHAR getSzError() {
    long cPtr = dwJNI.AUTH_INFO_szError_get(swigCPtr, this);
    return (cPtr == 0) ? null : new TCHAR(cPtr, false);
  }

  public void setUiEncryptedSize(long value) {
    dwJNI.AUTH_INFO_uiEncryptedSize_set(swigCPtr, this, value);
  }

  public long getUiEncryptedSize() {
    return dwJNI.AUTH_INFO_uiEncryptedSize_get(swigCPtr, this);
  }

  public void setAuth(AUTH value) {
    dwJNI.AUTH_INFO_Auth_set(swigCPtr, this, AUTH.getCPtr(value), value);
  }

  public AUTH getAuth() {
    long cPtr = dwJNI.AUTH_INFO_Auth_get(swigCPtr, this);
    return (cPtr == 0) ? null : new AUTH(cPtr, false);
  }

  public AUTH_INFO() {
    this(dwJNI.new_AUTH_INFO(), true);
  }

}
