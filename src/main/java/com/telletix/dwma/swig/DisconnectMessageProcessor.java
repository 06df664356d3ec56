/*
 * Holds a dwJNI handle and an ownership flag, with no methods besides lifetime handling. The
 * no-argument constructor creates and owns an object. delete, reached from finalize too, frees it
 * only when owned and then zeroes the handle.
 */
package com.telletix.dwma.swig;

public class DisconnectMessageProcessor {
  protected boolean swigCMemOwn;
  private long swigCPtr;
  
  public DisconnectMessageProcessor(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(DisconnectMessageProcessor obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Reset before freeing so that a second delete has no effect.
        swigCMemOwn = false;
        dwJNI.delete_DisconnectMessageProcessor(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
   public DisconnectMessageProcessor() {
  this(dwJNI.new_DisconnectMessageProcessor(), true);
  }

}
