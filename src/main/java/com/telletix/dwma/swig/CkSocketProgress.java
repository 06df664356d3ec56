/*
 * Lets Java code call the progress callbacks of the object behind a handle, and each callback
 * passes that handle and this wrapper to its matching dwJNI call. The constructor gives CkObject
 * the handle as converted by the upcast call and keeps the original handle in its own field, so
 * two handles live side by side. delete clears this class's handle first and frees the object only
 * when this wrapper owns it. It then lets CkObject run its own teardown.
 */
package com.telletix.dwma.swig;

public class CkSocketProgress extends CkObject {
  /**
   * Handle for this derived type, separate from the one CkObject holds; it is 0 after delete, and
   * from then on every forwarding method passes 0 to dwJNI.
   */
  private long swigCPtr;
  
  public CkSocketProgress(long cPtr, boolean cMemoryOwn) {
    // CkObject receives the upcast result rather than cPtr itself, while cMemoryOwn, stored in the
    // base, decides whether delete frees the object.
    super(dwJNI.CkSocketProgress_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(CkSocketProgress obj) {
    // A null wrapper yields handle 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is cleared before the free call, so a second delete, whether explicit or from
        // finalize, frees nothing twice.
        swigCMemOwn = false;
        dwJNI.delete_CkSocketProgress(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs after this handle is zeroed, so the base handle is released last.
    super.delete();
  }
  
   public CkSocketProgress() {
  // Creates a new object through dwJNI and marks it owned, so delete or finalize frees it.
  this(dwJNI.new_CkSocketProgress(), true);
  }

   public void AbortCheck(SWIGTYPE_p_bool outAbort) {
    // outAbort is passed as its raw pointer, and a null wrapper becomes 0.
    dwJNI.CkSocketProgress_AbortCheck(swigCPtr, this, SWIGTYPE_p_bool.getCPtr(outAbort));
  }

   public void PercentDone(int pctDone, SWIGTYPE_p_bool outAbort) {
    dwJNI.CkSocketProgress_PercentDone(swigCPtr, this, pctDone, SWIGTYPE_p_bool.getCPtr(outAbort));
  }

   public void ProgressInfo(String name, String value) {
    dwJNI.CkSocketProgress_ProgressInfo(swigCPtr, this, name, value);
  }

   public void DnsComplete(int options, String hostname, String ipAddress, boolean bSuccess) {
    dwJNI.CkSocketProgress_DnsComplete(swigCPtr, this, options, hostname, ipAddress, bSuccess);
  }

   public void ConnectComplete(int options, String ipAddress, int port, boolean bSuccess) {
    dwJNI.CkSocketProgress_ConnectComplete(swigCPtr, this, options, ipAddress, port, bSuccess);
  }

   public void AcceptComplete(int options, String ipAddress, int port, boolean bSuccess) {
    dwJNI.CkSocketProgress_AcceptComplete(swigCPtr, this, options, ipAddress, port, bSuccess);
  }

   public void ReverseDnsComplete(int options, String ipAddress, String hostname, boolean bSuccess) {
    dwJNI.CkSocketProgress_ReverseDnsComplete(swigCPtr, this, options, ipAddress, hostname, bSuccess);
  }

   public void SendComplete(int options, int numBytesSent, boolean bSuccess) {
    dwJNI.CkSocketProgress_SendComplete(swigCPtr, this, options, numBytesSent, bSuccess);
  }

   public void ReceiveBytesComplete(int options, SWIGTYPE_p_unsigned_char data, long sizeInBytes, boolean bSuccess) {
    dwJNI.CkSocketProgress_ReceiveBytesComplete(swigCPtr, this, options, SWIGTYPE_p_unsigned_char.getCPtr(data), sizeInBytes, bSuccess);
  }

   public void ReceiveStringComplete(int options, SWIGTYPE_p_CkString str, boolean bSuccess) {
    dwJNI.CkSocketProgress_ReceiveStringComplete(swigCPtr, this, options, SWIGTYPE_p_CkString.getCPtr(str), bSuccess);
  }

}
