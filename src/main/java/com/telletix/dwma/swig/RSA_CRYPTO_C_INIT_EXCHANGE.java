/*
 * Wraps a native RSA_CRYPTO_C_INIT_EXCHANGE struct by pointer. Its BOOL fields are translated to
 * and from the BOOL enum through swigValue and swigToEnum, nCipherAlgToUse passes as a plain int,
 * and PaddingForEncryption is exposed as an opaque unsigned-char pointer. All storage stays
 * native, and delete frees it only when this wrapper owns it.
 */
package com.telletix.dwma.swig;

public class RSA_CRYPTO_C_INIT_EXCHANGE {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public RSA_CRYPTO_C_INIT_EXCHANGE(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(RSA_CRYPTO_C_INIT_EXCHANGE obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dwJNI.delete_RSA_CRYPTO_C_INIT_EXCHANGE(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBUseFIPS(BOOL value) {
    // value.swigValue() runs before the native setter, so a null BOOL throws NullPointerException
    // and leaves the field unchanged.
    dwJNI.RSA_CRYPTO_C_INIT_EXCHANGE_bUseFIPS_set(swigCPtr, this, value.swigValue());
  }

  public BOOL getBUseFIPS() {
    // swigToEnum maps the native integer back to a BOOL constant; what happens for an integer that
    // matches no constant is up to BOOL.
    return BOOL.swigToEnum(dwJNI.RSA_CRYPTO_C_INIT_EXCHANGE_bUseFIPS_get(swigCPtr, this));
  }

  public void setBIsConfiguredForFIPS(BOOL value) {
    dwJNI.RSA_CRYPTO_C_INIT_EXCHANGE_bIsConfiguredForFIPS_set(swigCPtr, this, value.swigValue());
  }

  public BOOL getBIsConfiguredForFIPS() {
    return BOOL.swigToEnum(dwJNI.RSA_CRYPTO_C_INIT_EXCHANGE_bIsConfiguredForFIPS_get(swigCPtr, this));
  }

  public void setBAllowOnlyModeFIPS(BOOL value) {
    dwJNI.RSA_CRYPTO_C_INIT_EXCHANGE_bAllowOnlyModeFIPS_set(swigCPtr, this, value.swigValue());
  }

  public BOOL getBAllowOnlyModeFIPS() {
    return BOOL.swigToEnum(dwJNI.RSA_CRYPTO_C_INIT_EXCHANGE_bAllowOnlyModeFIPS_get(swigCPtr, this));
  }

  public void setBIsAlgorithmForced(BOOL value) {
    dwJNI.RSA_CRYPTO_C_INIT_EXCHANGE_bIsAlgorithmForced_set(swigCPtr, this, value.swigValue());
  }

  public BOOL getBIsAlgorithmForced() {
    return BOOL.swigToEnum(dwJNI.RSA_CRYPTO_C_INIT_EXCHANGE_bIsAlgorithmForced_get(swigCPtr, this));
  }

  public void setNCipherAlgToUse(int value) {
    dwJNI.RSA_CRYPTO_C_INIT_EXCHANGE_nCipherAlgToUse_set(swigCPtr, this, value);
  }

  public int getNCipherAlgToUse() {
    return dwJNI.RSA_CRYPTO_C_INIT_EXCHANGE_nCipherAlgToUse_get(swigCPtr, this);
  }

  public void setPaddingForEncryption(SWIGTYPE_p_unsigned_char value) {
    // Only the pointer is passed, not the wrapper object, so the call itself does not keep value
    // reachable.
    dwJNI.RSA_CRYPTO_C_INIT_EXCHANGE_PaddingForEncryption_set(swigCPtr, this, SWIGTYPE_p_unsigned_char.getCPtr(value));
  }

  public SWIGTYPE_p_unsigned_char getPaddingForEncryption() {
    long cPtr = dwJNI.RSA_CRYPTO_C_INIT_EXCHANGE_PaddingForEncryption_get(swigCPtr, this);
    // The result does not own the memory, and a zero pointer yields null.
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_char(cPtr, false);
  }

  public RSA_CRYPTO_C_INIT_EXCHANGE() {
    this(dwJNI.new_RSA_CRYPTO_C_INIT_EXCHANGE(), true);
  }

}
