/*
 * Extends CkSocketProgress with Abort and its own AbortCheck, and both forward this class's handle
 * to dwJNI. Each level of the hierarchy keeps its own handle. delete releases this one first and
 * then calls up so that the bases release theirs.
 */
package com.telletix.dwma.swig;

public class DWSocketProgress extends CkSocketProgress {
  private long swigCPtr;
  
  public DWSocketProgress(long cPtr, boolean cMemoryOwn) {
    // The base gets the handle as converted by this class's upcast call.
    super(dwJNI.DWSocketProgress_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(DWSocketProgress obj) {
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
        dwJNI.delete_DWSocketProgress(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
   public DWSocketProgress() {
  this(dwJNI.new_DWSocketProgress(), true);
  }

   public void Abort() {
    dwJNI.DWSocketProgress_Abort(swigCPtr, this);
  }

   /**
    * Replaces the base version, so the check goes through the derived handle to
    * DWSocketProgress_AbortCheck.
    */
   public void AbortCheck(SWIGTYPE_p_bool outAbort) {
    dwJNI.DWSocketProgress_AbortCheck(swigCPtr, this, SWIGTYPE_p_bool.getCPtr(outAbort));
  }

}
