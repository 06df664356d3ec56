/*
 * Wraps the native record embedded in a socket-add message: a socket type, a check ID, two
 * reserved numeric fields, two reserved BOOL flags and an encryption-padding byte buffer. Numeric
 * fields travel as Java long, flags as BOOL integer values, and the padding buffer as an opaque
 * unsigned-char pointer wrapper. Instances obtained from MSG_SOCKET_ADD.getSas do not own this
 * memory, while ones built with the no-argument constructor do and free it on delete.
 */
package com.telletix.dwma.swig;

public class MSG_SOCKET_ADD_STRUCT {
  private long swigCPtr;
  /**
   * True only for records this wrapper must free, and cleared by delete before the free so later
   * calls do nothing.
   */
  protected boolean swigCMemOwn;

  public MSG_SOCKET_ADD_STRUCT(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MSG_SOCKET_ADD_STRUCT obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dwJNI.delete_MSG_SOCKET_ADD_STRUCT(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setDwSocketTypeToAdd(long value) {
    dwJNI.MSG_SOCKET_ADD_STRUCT_dwSocketTypeToAdd_set(swigCPtr, this, value);
  }

  public long getDwSocketTypeToAdd() {
    return dwJNI.MSG_SOCKET_ADD_STRUCT_dwSocketTypeToAdd_get(swigCPtr, this);
  }

  public void setDwCheckFUSID(long value) {
    dwJNI.MSG_SOCKET_ADD_STRUCT_dwCheckFUSID_set(swigCPtr, this, value);
  }

  public long getDwCheckFUSID() {
    return dwJNI.MSG_SOCKET_ADD_STRUCT_dwCheckFUSID_get(swigCPtr, this);
  }

  public void setDwReserved1(long value) {
    dwJNI.MSG_SOCKET_ADD_STRUCT_dwReserved1_set(swigCPtr, this, value);
  }

  public long getDwReserved1() {
    return dwJNI.MSG_SOCKET_ADD_STRUCT_dwReserved1_get(swigCPtr, this);
  }

  public void setDwReserved2(long value) {
    dwJNI.MSG_SOCKET_ADD_STRUCT_dwReserved2_set(swigCPtr, this, value);
  }

  public long getDwReserved2() {
    return dwJNI.MSG_SOCKET_ADD_STRUCT_dwReserved2_get(swigCPtr, this);
  }

  public void setBReserved1(BOOL value) {
    dwJNI.MSG_SOCKET_ADD_STRUCT_bReserved1_set(swigCPtr, this, value.swigValue());
  }

  public BOOL getBReserved1() {
    return BOOL.swigToEnum(dwJNI.MSG_SOCKET_ADD_STRUCT_bReserved1_get(swigCPtr, this));
  }

  public void setBReserved2(BOOL value) {
    dwJNI.MSG_SOCKET_ADD_STRUCT_bReserved2_set(swigCPtr, this, value.swigValue());
  }

  public BOOL getBReserved2() {
    return BOOL.swigToEnum(dwJNI.MSG_SOCKET_ADD_STRUCT_bReserved2_get(swigCPtr, this));
  }

  public void setPaddingForEncryption(SWIGTYPE_p_unsigned_char value) {
    // Only the buffer's address is passed, without the wrapper object, unlike the struct setters
    // elsewhere.
    dwJNI.MSG_SOCKET_ADD_STRUCT_PaddingForEncryption_set(swigCPtr, this, SWIGTYPE_p_unsigned_char.getCPtr(value));
  }

  public SWIGTYPE_p_unsigned_char getPaddingForEncryption() {
    long cPtr = dwJNI.MSG_SOCKET_ADD_STRUCT_PaddingForEncryption_get(swigCPtr, this);
    // A zero address yields null. Otherwise the result is a non-owning pointer wrapper over the
    // padding buffer.
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_char(cPtr, false);
  }

  public MSG_SOCKET_ADD_STRUCT() {
    this(dwJNI.new_MSG_SOCKET_ADD_STRUCT(), true);
  }

}
