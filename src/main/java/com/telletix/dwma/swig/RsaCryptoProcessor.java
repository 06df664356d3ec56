/*
 * Wraps a native RsaCryptoProcessor by pointer. Its one exposed field, SharedSecret, is read and
 * written as a Java String through dwJNI. An instance made by the no-argument constructor owns the
 * native object and frees it on delete or finalize.
 */
package com.telletix.dwma.swig;

public class RsaCryptoProcessor {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public RsaCryptoProcessor(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(RsaCryptoProcessor obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dwJNI.delete_RsaCryptoProcessor(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setSharedSecret(String value) {
    dwJNI.RsaCryptoProcessor_SharedSecret_set(swigCPtr, this, value);
  }

  public String getSharedSecret() {
    return dwJNI.RsaCryptoProcessor_SharedSecret_get(swigCPtr, this);
  }

  public RsaCryptoProcessor() {
    this(dwJNI.new_RsaCryptoProcessor(), true);
  }

}
