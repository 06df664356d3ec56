/*
 * Wraps a native message struct holding two double version parts, two int fields and a long flags
 * field, each reached by a dwJNI getter or setter keyed by the stored native address. The
 * no-argument constructor allocates and owns the struct; the two-argument one wraps an existing
 * address under the given ownership.
 */
package com.telletix.dwma.swig;

public class MSG_GW_VERSION {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public MSG_GW_VERSION(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MSG_GW_VERSION obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // After the first call the address is zero, so the check skips all work on repeat calls.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dwJNI.delete_MSG_GW_VERSION(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setDProtocolMajorVersion(double value) {
    dwJNI.MSG_GW_VERSION_dProtocolMajorVersion_set(swigCPtr, this, value);
  }

  public double getDProtocolMajorVersion() {
    return dwJNI.MSG_GW_VERSION_dProtocolMajorVersion_get(swigCPtr, this);
  }

  public void setDProtocolMinorVersion(double value) {
    dwJNI.MSG_GW_VERSION_dProtocolMinorVersion_set(swigCPtr, this, value);
  }

  public double getDProtocolMinorVersion() {
    return dwJNI.MSG_GW_VERSION_dProtocolMinorVersion_get(swigCPtr, this);
  }

  public void setNEval(int value) {
    dwJNI.MSG_GW_VERSION_nEval_set(swigCPtr, this, value);
  }

  public int getNEval() {
    return dwJNI.MSG_GW_VERSION_nEval_get(swigCPtr, this);
  }

  public void setNDaysLeft(int value) {
    dwJNI.MSG_GW_VERSION_nDaysLeft_set(swigCPtr, this, value);
  }

  public int getNDaysLeft() {
    return dwJNI.MSG_GW_VERSION_nDaysLeft_get(swigCPtr, this);
  }

  public void setDwVersionFlags(long value) {
    dwJNI.MSG_GW_VERSION_dwVersionFlags_set(swigCPtr, this, value);
  }

  public long getDwVersionFlags() {
    // Read straight from native memory each time; no value is cached in this object.
    return dwJNI.MSG_GW_VERSION_dwVersionFlags_get(swigCPtr, this);
  }

  public MSG_GW_VERSION() {
    this(dwJNI.new_MSG_GW_VERSION(), true);
  }

  public static final int MessageType = dwJNI.MSG_GW_VERSION_MessageType_get();

}
