/*
 * Extends MessageProcessingEngine with one call, Register, which forwards an IP address and a
 * hostname through this class's handle. delete releases this handle first, freeing the object only
 * if owned, and then lets the base class release the handle it got from the upcast call.
 */
package com.telletix.dwma.swig;

public class GatewayInitProcessingEngine extends MessageProcessingEngine {
  private long swigCPtr;
  
  public GatewayInitProcessingEngine(long cPtr, boolean cMemoryOwn) {
    // The base stores the upcast handle and the ownership flag, and delete here reads that
    // inherited flag.
    super(dwJNI.GatewayInitProcessingEngine_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(GatewayInitProcessingEngine obj) {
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
        dwJNI.delete_GatewayInitProcessingEngine(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
   public void Register(String ipAddress, String hostname) {
    // Both strings are handed to dwJNI as they are, with no check in Java.
    dwJNI.GatewayInitProcessingEngine_Register(swigCPtr, this, ipAddress, hostname);
  }

   public GatewayInitProcessingEngine() {
  this(dwJNI.new_GatewayInitProcessingEngine(), true);
  }

}
