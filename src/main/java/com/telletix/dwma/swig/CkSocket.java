package com.telletix.dwma.swig;

/**
 * The protocol library's socket. MrcCommunicationProtocol opens it with SocketHelper.OpenSocket
 * and hands it to the engines and SocketUtil.
 */
public class CkSocket extends CkMultiByteBase {
  private long swigCPtr;

  public CkSocket(long cPtr, boolean cMemoryOwn) {
    super(dwJNI.CkSocket_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(CkSocket obj) {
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
        dwJNI.delete_CkSocket(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public CkSocket() {
    this(dwJNI.new_CkSocket(), true);
  }

  public boolean Close(int maxWaitMs) {
    return dwJNI.CkSocket_Close(swigCPtr, this, maxWaitMs);
  }

  public boolean get_IsConnected() {
    return dwJNI.CkSocket_get_IsConnected(swigCPtr, this);
  }

  /**
   * The progress object's Abort() then aborts this socket's pending operation.
   */
  public void put_EventCallbackObject(CkSocketProgress progress) {
    dwJNI.CkSocket_put_EventCallbackObject(swigCPtr, this, CkSocketProgress.getCPtr(progress), progress);
  }

  public void put_HeartbeatMs(int newVal) {
    dwJNI.CkSocket_put_HeartbeatMs(swigCPtr, this, newVal);
  }
}
