/*
 * Wraps a native RSA_CRYPTO_C_INIT struct by pointer and forwards each field read and write to
 * dwJNI. szError and ccie come back as non-owning wrappers, so deleting them never frees this
 * struct.
 */
package com.telletix.dwma.swig;

public class RSA_CRYPTO_C_INIT {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public RSA_CRYPTO_C_INIT(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(RSA_CRYPTO_C_INIT obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dwJNI.delete_RSA_CRYPTO_C_INIT(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setUiEncryptedSize(long value) {
    dwJNI.RSA_CRYPTO_C_INIT_uiEncryptedSize_set(swigCPtr, this, value);
  }

  public long getUiEncryptedSize() {
    return dwJNI.RSA_CRYPTO_C_INIT_uiEncryptedSize_get(swigCPtr, this);
  }

  public void setDwError(long value) {
    dwJNI.RSA_CRYPTO_C_INIT_dwError_set(swigCPtr, this, value);
  }

  public long getDwError() {
    return dwJNI.RSA_CRYPTO_C_INIT_dwError_get(swigCPtr, this);
  }

  public void setSzError(TCHAR value) {
    // TCHAR.getCPtr turns a null value into pointer 0. Passing value as well keeps the Java
    // wrapper reachable, so its finalizer cannot free the source during the native call.
    dwJNI.RSA_CRYPTO_C_INIT_szError_set(swigCPtr, this, TCHAR.getCPtr(value), value);
  }

  public TCHAR getSzError() {
    long cPtr = dwJNI.RSA_CRYPTO_C_INIT_szError_get(swigCPtr, this);
    return (cPtr == 0) ? null : new TCHAR(cPtr, false);
  }

  public void setCcie(RSA_CRYPTO_C_INIT_EXCHANGE value) {
    dwJNI.RSA_CRYPTO_C_INIT_ccie_set(swigCPtr, this, RSA_CRYPTO_C_INIT_EXCHANGE.getCPtr(value), value);
  }

  public RSA_CRYPTO_C_INIT_EXCHANGE getCcie() {
    long cPtr = dwJNI.RSA_CRYPTO_C_INIT_ccie_get(swigCPtr, this);
    return (cPtr == 0) ? null : new RSA_CRYPTO_C_INIT_EXCHANGE(cPtr, false);
  }

  public RSA_CRYPTO_C_INIT() {
    this(dwJNI.new_RSA_CRYPTO_C_INIT(), true);
  }

  /**
   * Read from native code once, when the class is initialized, not on each access.
   */
  public final static int MessageType = dwJNI.RSA_CRYPTO_C_INIT_MessageType_get();
}
