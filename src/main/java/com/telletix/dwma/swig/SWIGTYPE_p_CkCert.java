/*
 * Only carries an address: protected constructors and getCPtr, which returns 0 for null, limit use
 * to the package.
 */
package com.telletix.dwma.swig;

public class SWIGTYPE_p_CkCert {
  private long swigCPtr;

  protected SWIGTYPE_p_CkCert(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_CkCert() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_CkCert obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
