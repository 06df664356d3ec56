/*
 * Wraps a native VersionProcessor that the public constructor builds from an authentication-types
 * pointer and a boolean array, and frees through delete or finalize when owned.
 */
package com.telletix.dwma.swig;

public class VersionProcessor {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public VersionProcessor(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(VersionProcessor obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
		if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dwJNI.delete_VersionProcessor(swigCPtr);
      }
			swigCPtr = 0;
		}
  }

  /**
   * A null aTypes reaches dwJNI as address 0, and the boolean array is passed as it is.
   */
  public VersionProcessor(SWIGTYPE_p_MrcMessages__MSG_VERSION__AuthenticationTypes aTypes, boolean[] arr_bPowerLines) {
    this(dwJNI.new_VersionProcessor(SWIGTYPE_p_MrcMessages__MSG_VERSION__AuthenticationTypes.getCPtr(aTypes), arr_bPowerLines), true);
  }

}
