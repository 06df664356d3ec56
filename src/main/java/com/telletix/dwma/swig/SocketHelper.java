/*
 * Owns a native helper through the usual create, own and delete cycle. Its one operation,
 * OpenSocket, is static and needs no instance.
 */
package com.telletix.dwma.swig;

public class SocketHelper {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public SocketHelper(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SocketHelper obj) {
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
        dwJNI.delete_SocketHelper(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Passes the CkSocket's address and object, plus ip and port, straight to the native side and
   * returns its boolean. A null socket goes over as address 0.
   */
  public static boolean OpenSocket(CkSocket socket, String ip, int port) {
    return dwJNI.SocketHelper_OpenSocket(CkSocket.getCPtr(socket), socket, ip, port);
  }

  public SocketHelper() {
    this(dwJNI.new_SocketHelper(), true);
  }

}
