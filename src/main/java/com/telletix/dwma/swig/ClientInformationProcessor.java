/*
 * Holds a dwJNI handle and an ownership flag and offers nothing beyond creating and releasing the
 * object. The no-argument constructor creates an owned object. delete, also reached from finalize,
 * frees it only when owned and always zeroes the handle.
 */
package com.telletix.dwma.swig;

public class ClientInformationProcessor {
  protected boolean swigCMemOwn;
  private long swigCPtr;
  
  public ClientInformationProcessor(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(ClientInformationProcessor obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Cleared before the free so that repeated delete calls do nothing.
        swigCMemOwn = false;
        dwJNI.delete_ClientInformationProcessor(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
   public ClientInformationProcessor() {
  this(dwJNI.new_ClientInformationProcessor(), true);
  }

}
