/*
 * Static bridges from Java to native socket messaging over a CkSocket: receiving an unsigned value
 * or a MSG_VERSION, sending a MSG_VERSION or one of several typed messages, and checking abort or
 * disconnect state. Every call unwraps its wrapper arguments to addresses with getCPtr, so a null
 * argument arrives as 0, and returns the native result unchanged. Typed sends come in pairs, one
 * without a timeout and one that adds an int timeOut, each bound to its own native entry. The
 * instance part is only the shared create, own and delete cycle.
 */
package com.telletix.dwma.swig;

public class SocketUtil {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public SocketUtil(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SocketUtil obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized. The owned flag drops before the native delete and the address is zeroed after,
   * so a second delete or a later finalize does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dwJNI.delete_SocketUtil(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * The exception holder travels only as an address, without its Java object. The result is a
   * long, which holds any unsigned 32-bit value, for example 4294967295, without going negative.
   */
  public static long ReceiveUnsignedInt(CkSocket socket, SWIGTYPE_p_p_MrcCommLayerException exception) {
    return dwJNI.SocketUtil_ReceiveUnsignedInt(CkSocket.getCPtr(socket), socket, SWIGTYPE_p_p_MrcCommLayerException.getCPtr(exception));
  }

  /**
   * There is no return value, so anything received has to land in message or in the exception
   * holder. message goes over as both address and object.
   */
  public static void ReceiveMessage(CkSocket socket, MSG_VERSION message, SWIGTYPE_p_p_MrcCommLayerException exception) {
    dwJNI.SocketUtil_ReceiveMessage(CkSocket.getCPtr(socket), socket, MSG_VERSION.getCPtr(message), message, SWIGTYPE_p_p_MrcCommLayerException.getCPtr(exception));
  }

  /**
   * Generic send for any MSG_VERSION; the boolean is the native call's result, passed through
   * unchanged.
   */
  public static boolean SendMessage(CkSocket socket, MSG_VERSION message) {
    return dwJNI.SocketUtil_SendMessage(CkSocket.getCPtr(socket), socket, MSG_VERSION.getCPtr(message), message);
  }

  public static boolean IsAborted(CkSocket socket) {
    return dwJNI.SocketUtil_IsAborted(CkSocket.getCPtr(socket), socket);
  }

  /**
   * msg travels as a Java String alongside the socket; the boolean answer comes straight from the
   * native call.
   */
  public static boolean IsAbortedOrDisconnected(CkSocket socket, String msg) {
    return dwJNI.SocketUtil_IsAbortedOrDisconnected(CkSocket.getCPtr(socket), socket, msg);
  }

  /**
   * The overload without timeOut maps to the __SWIG_0 native entry, and the one below with timeOut
   * maps to __SWIG_1. The same split repeats for every typed send that follows.
   */
  public static boolean SendMessage_MSG_GW_SESSION_END(CkSocket socket, MSG_GW_SESSION_END message) {
    return dwJNI.SocketUtil_SendMessage_MSG_GW_SESSION_END__SWIG_0(CkSocket.getCPtr(socket), socket, MSG_GW_SESSION_END.getCPtr(message), message);
  }

  /**
   * timeOut is forwarded as an int with no range check here, so zero or negative values reach the
   * native side as given.
   */
  public static boolean SendMessage_MSG_GW_SESSION_END(CkSocket socket, MSG_GW_SESSION_END message, int timeOut) {
    return dwJNI.SocketUtil_SendMessage_MSG_GW_SESSION_END__SWIG_1(CkSocket.getCPtr(socket), socket, MSG_GW_SESSION_END.getCPtr(message), message, timeOut);
  }

  /**
   * Same pair pattern for MSG_GW_MRC_PROTO: the message address and object, plus timeOut in the
   * second overload.
   */
  public static boolean SendMessage_MSG_GW_MRC_PROTO(CkSocket socket, MSG_GW_MRC_PROTO message) {
    return dwJNI.SocketUtil_SendMessage_MSG_GW_MRC_PROTO__SWIG_0(CkSocket.getCPtr(socket), socket, MSG_GW_MRC_PROTO.getCPtr(message), message);
  }

  public static boolean SendMessage_MSG_GW_MRC_PROTO(CkSocket socket, MSG_GW_MRC_PROTO message, int timeOut) {
    return dwJNI.SocketUtil_SendMessage_MSG_GW_MRC_PROTO__SWIG_1(CkSocket.getCPtr(socket), socket, MSG_GW_MRC_PROTO.getCPtr(message), message, timeOut);
  }

  /**
   * A null message is not rejected in Java and goes over as address 0.
   */
  public static boolean SendMessage_MSG_CTRL_ALT_DELETE_EVENT(CkSocket socket, MSG_CTRL_ALT_DELETE_EVENT message) {
    return dwJNI.SocketUtil_SendMessage_MSG_CTRL_ALT_DELETE_EVENT__SWIG_0(CkSocket.getCPtr(socket), socket, MSG_CTRL_ALT_DELETE_EVENT.getCPtr(message), message);
  }

  public static boolean SendMessage_MSG_CTRL_ALT_DELETE_EVENT(CkSocket socket, MSG_CTRL_ALT_DELETE_EVENT message, int timeOut) {
    return dwJNI.SocketUtil_SendMessage_MSG_CTRL_ALT_DELETE_EVENT__SWIG_1(CkSocket.getCPtr(socket), socket, MSG_CTRL_ALT_DELETE_EVENT.getCPtr(message), message, timeOut);
  }

  /**
   * Mouse and key event sends follow the same two-overload shape; each returns the native boolean
   * without retrying.
   */
  public static boolean SendMessage_MSG_MOUSE_EVENT(CkSocket socket, MSG_MOUSE_EVENT message) {
    return dwJNI.SocketUtil_SendMessage_MSG_MOUSE_EVENT__SWIG_0(CkSocket.getCPtr(socket), socket, MSG_MOUSE_EVENT.getCPtr(message), message);
  }

  public static boolean SendMessage_MSG_MOUSE_EVENT(CkSocket socket, MSG_MOUSE_EVENT message, int timeOut) {
    return dwJNI.SocketUtil_SendMessage_MSG_MOUSE_EVENT__SWIG_1(CkSocket.getCPtr(socket), socket, MSG_MOUSE_EVENT.getCPtr(message), message, timeOut);
  }

  public static boolean SendMessage_MSG_KEY_EVENT(CkSocket socket, MSG_KEY_EVENT message) {
    return dwJNI.SocketUtil_SendMessage_MSG_KEY_EVENT__SWIG_0(CkSocket.getCPtr(socket), socket, MSG_KEY_EVENT.getCPtr(message), message);
  }

  public static boolean SendMessage_MSG_KEY_EVENT(CkSocket socket, MSG_KEY_EVENT message, int timeOut) {
    return dwJNI.SocketUtil_SendMessage_MSG_KEY_EVENT__SWIG_1(CkSocket.getCPtr(socket), socket, MSG_KEY_EVENT.getCPtr(message), message, timeOut);
  }

  /**
   * Shared-request sends differ from the others only in the message type whose address is
   * unwrapped.
   */
  public static boolean SendMessage_MSG_SHARED_REQUEST(CkSocket socket, MSG_SHARED_REQUEST message) {
    return dwJNI.SocketUtil_SendMessage_MSG_SHARED_REQUEST__SWIG_0(CkSocket.getCPtr(socket), socket, MSG_SHARED_REQUEST.getCPtr(message), message);
  }

  public static boolean SendMessage_MSG_SHARED_REQUEST(CkSocket socket, MSG_SHARED_REQUEST message, int timeOut) {
    return dwJNI.SocketUtil_SendMessage_MSG_SHARED_REQUEST__SWIG_1(CkSocket.getCPtr(socket), socket, MSG_SHARED_REQUEST.getCPtr(message), message, timeOut);
  }

  public static boolean SendMessage_MSG_SHOW_REMOTE_CURSOR(CkSocket socket, MSG_SHOW_REMOTE_CURSOR message) {
    return dwJNI.SocketUtil_SendMessage_MSG_SHOW_REMOTE_CURSOR__SWIG_0(CkSocket.getCPtr(socket), socket, MSG_SHOW_REMOTE_CURSOR.getCPtr(message), message);
  }

  public static boolean SendMessage_MSG_SHOW_REMOTE_CURSOR(CkSocket socket, MSG_SHOW_REMOTE_CURSOR message, int timeOut) {
    return dwJNI.SocketUtil_SendMessage_MSG_SHOW_REMOTE_CURSOR__SWIG_1(CkSocket.getCPtr(socket), socket, MSG_SHOW_REMOTE_CURSOR.getCPtr(message), message, timeOut);
  }

  public static boolean SendMessage_MSG_MOUSE_KEYBOARD_LOCK_EVENT(CkSocket socket, MSG_MOUSE_KEYBOARD_LOCK_EVENT message) {
    return dwJNI.SocketUtil_SendMessage_MSG_MOUSE_KEYBOARD_LOCK_EVENT__SWIG_0(CkSocket.getCPtr(socket), socket, MSG_MOUSE_KEYBOARD_LOCK_EVENT.getCPtr(message), message);
  }

  public static boolean SendMessage_MSG_MOUSE_KEYBOARD_LOCK_EVENT(CkSocket socket, MSG_MOUSE_KEYBOARD_LOCK_EVENT message, int timeOut) {
    return dwJNI.SocketUtil_SendMessage_MSG_MOUSE_KEYBOARD_LOCK_EVENT__SWIG_1(CkSocket.getCPtr(socket), socket, MSG_MOUSE_KEYBOARD_LOCK_EVENT.getCPtr(message), message, timeOut);
  }

  /**
   * Folder-content requests use the same pair. The timeOut form is the only way to pass a timeout
   * to any typed send.
   */
  public static boolean SendMessage_MSG_GW_FOLDERCONTENT_GET(CkSocket socket, MSG_GW_FOLDERCONTENT_GET message) {
    return dwJNI.SocketUtil_SendMessage_MSG_GW_FOLDERCONTENT_GET__SWIG_0(CkSocket.getCPtr(socket), socket, MSG_GW_FOLDERCONTENT_GET.getCPtr(message), message);
  }

  public static boolean SendMessage_MSG_GW_FOLDERCONTENT_GET(CkSocket socket, MSG_GW_FOLDERCONTENT_GET message, int timeOut) {
    return dwJNI.SocketUtil_SendMessage_MSG_GW_FOLDERCONTENT_GET__SWIG_1(CkSocket.getCPtr(socket), socket, MSG_GW_FOLDERCONTENT_GET.getCPtr(message), message, timeOut);
  }

  /**
   * Creates and owns a native instance, though every other method here is static and needs none.
   */
  public SocketUtil() {
    this(dwJNI.new_SocketUtil(), true);
  }

}
