/*
 * Java handle for a native AuthInfoProcessor that offers only construction and delete; the
 * four-argument constructor passes the credentials and mode to native code and owns the result.
 */
package com.telletix.dwma.swig;

public class AuthInfoProcessor {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  public AuthInfoProcessor(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AuthInfoProcessor obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dwJNI.delete_AuthInfoProcessor(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * pbErrorNotSolved is a Java array, which native code receives by reference and so can write
   * back into.
   */
  public AuthInfoProcessor(String userName, String userPassword, String sRDPMode, boolean[] pbErrorNotSolved) {
    this(dwJNI.new_AuthInfoProcessor(userName, userPassword, sRDPMode, pbErrorNotSolved), true);
  }

}
