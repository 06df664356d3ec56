/*
 * Wraps a native authentication message record with two TCHAR buffers, passed in by address and
 * read back as non-owning TCHAR wrappers. Only the no-argument constructor creates an owning
 * instance.
 */
package com.telletix.dwma.swig;

public class MSG_GW_AUTH {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public MSG_GW_AUTH(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MSG_GW_AUTH obj) {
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
        dwJNI.delete_MSG_GW_AUTH(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setSzUser(TCHAR value) {
    // TCHAR.getCPtr maps a null argument to address 0.
    dwJNI.MSG_GW_AUTH_szUser_set(swigCPtr, this, TCHAR.getCPtr(value), value);
  }

  public TCHAR getSzUser() {
    long cPtr = dwJNI.MSG_GW_AUTH_szUser_get(swigCPtr, this);
    // Address 0 gives null; any other address gives a TCHAR that does not own the memory.
    return (cPtr == 0) ? null : new TCHAR(cPtr, false);
  }

  public void setSzPassword(TCHAR value) {
    dwJNI.MSG_GW_AUTH_szPassword_set(swigCPtr, this, TCHAR.getCPtr(value), value);
  }

  public TCHAR getSzPassword() {
    long cPtr = dwJNI.MSG_GW_AUTH_szPassword_get(swigCPtr, this);
    return (cPtr == 0) ? null : new TCHAR(cPtr, false);
  }

  public MSG_GW_AUTH() {
    this(dwJNI.new_MSG_GW_AUTH(), true);
  }

  /**
   * Set once through dwJNI during class initialisation.
   */
  public final static int MessageType = dwJNI.MSG_GW_AUTH_MessageType_get();
}
