/*
 * Holds a dwJNI handle to an object with two string properties, UserID and Password. Each getter
 * reads the current value through dwJNI, and each setter writes it through dwJNI, so nothing is
 * kept in Java. The no-argument constructor creates an owned object, and delete frees it only when
 * owned, then zeroes the handle.
 */
package com.telletix.dwma.swig;

public class GatewayVersionProcessor {
  protected boolean swigCMemOwn;
  private long swigCPtr;
  
  public GatewayVersionProcessor(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(GatewayVersionProcessor obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Cleared first so that finalize after an explicit delete frees nothing again.
        swigCMemOwn = false;
        dwJNI.delete_GatewayVersionProcessor(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
   public void setUserID(String value) {
    dwJNI.GatewayVersionProcessor_UserID_set(swigCPtr, this, value);
  }

   /**
    * Reads the stored value each time, so it reflects the latest setUserID on the same object.
    */
   public String getUserID() {
    return dwJNI.GatewayVersionProcessor_UserID_get(swigCPtr, this);
  }

   public void setPassword(String value) {
    dwJNI.GatewayVersionProcessor_Password_set(swigCPtr, this, value);
  }

   public String getPassword() {
    return dwJNI.GatewayVersionProcessor_Password_get(swigCPtr, this);
  }

   public GatewayVersionProcessor() {
  this(dwJNI.new_GatewayVersionProcessor(), true);
  }

}
