/*
 * Java side of a native callback object: each instance holds the native address in swigCPtr, and
 * each Fire_ method is one event the library can raise. The no-argument constructor allocates a
 * native object and takes ownership of it. delete frees that object at most once and clears the
 * pointer, and finalize calls delete when nothing did so earlier. Every Fire_ method here has an
 * empty body, so an event does nothing unless a subclass overrides its method.
 */
package com.telletix.dwma.swig;

/**
 * Director base of the protocol events. The library raises them on the subclass registered with
 * CallbackManager (protocol.CallbackHelper and its subclasses); the base does nothing.
 */
public class ICallbackHelper {
  /**
   * Native address, or 0 once deleted; getCPtr also returns 0 for a null helper.
   */
  private long swigCPtr;
  /**
   * True only while this object is responsible for freeing the native object; cleared before the
   * native delete so that a second delete cannot free it again.
   */
  protected boolean swigCMemOwn;

  /**
   * With cMemoryOwn false, delete only forgets the pointer and leaves the native object alone.
   */
  public ICallbackHelper(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ICallbackHelper obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that an explicit delete and finalize running on the finalizer thread cannot
   * both reach the native free.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dwJNI.delete_ICallbackHelper(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Allocates a new native object and passes true, so this wrapper frees it.
   */
  public ICallbackHelper() {
    this(dwJNI.new_ICallbackHelper(), true);
  }

  public void Fire_AgentDisconnected(SWIGTYPE_p_wchar_t message) {
  }

  public void Fire_AgentAuthenticationFailed(SWIGTYPE_p_wchar_t errorMessage) {
  }

  public void Fire_GatewayAuthenticationFailed(SWIGTYPE_p_wchar_t errorMessage) {
  }

  public void Fire_SessionID(GUID sessionId) {
  }

  public void Fire_ScreenInfoUpdate(MSG_SCREEN_INFO screenInfo) {
  }

  public void Fire_ScreenUpdate(SWIGTYPE_p_unsigned_char data, RECT rect) {
  }

  public void Fire_ScreenProgressUpdate(SWIGTYPE_p_unsigned_int progress, SWIGTYPE_p_unsigned_int total, boolean complete) {
  }

  public void Fire_ScreenInfoRevised(int first, int second, int third) {
  }

  public void Fire_ConfiguringForAgentFirstTimeUse(boolean configuring) {
  }

  public void Fire_Notification(NotificationType type, String message) {
  }

  public void Fire_SharedSessionRequestInit() {
  }

  public void Fire_SharedSessionRequestAprove(SWIGTYPE_p_wchar_t requestInfo, boolean disconnectOnTimeout) {
  }

  public void Fire_SharedSessionRequestWasNotAprovedInTime() {
  }

  public void Fire_SharedSessionRequestRejected() {
  }

  public void Fire_SharedSessionRequestAccepted() {
  }

  public void Fire_SharedSessionConrolInformation(boolean isUserInControl) {
  }

  public void Fire_PermissionRequired() {
  }

  public void Fire_ClientPermissionInitStatus(boolean allowed) {
  }

  public void Fire_UserControlInformation(boolean isUserInControl) {
  }

  public void Fire_CursorUpdate(SWIGTYPE_p_unsigned_char data, MSG_CURSOR_CHANGED_V5 cursorInfo) {
  }

  public void Fire_CursorPositionUpdate(RECT rect) {
  }

  public void Fire_ReconectToCurrentSession() {
  }

  public void Fire_ScreenComplete() {
  }

  public void Fire_CentralizedGatewayConnectionEstablished() {
  }

  public void Fire_CentralizedGatewayAuthenticationFailed(SWIGTYPE_p_wchar_t errorMessage) {
  }

  public void Fire_GatewayVersion(double protocolMajorVersion, double protocolMinorVersion, boolean isEval, int daysLeft) {
  }

  public void Fire_GatewayConnectionEstablished() {
  }

  public void Fire_GatewayFolderContentGetFailed(SWIGTYPE_p_wchar_t errorMessage) {
  }

  public void Fire_GatewayFolderContent(SWIGTYPE_p_unsigned_char data, long dataLength) {
  }

  public void Fire_GatewaySessionFailure(SWIGTYPE_p_wchar_t errorMessage) {
  }

  public void Fire_GatewaySessionEnd() {
  }

  /**
   * Like Fire_Notification, gets a Java String rather than the wide-character pointer that the
   * other failure events pass.
   */
  public void Fire_SocketFailure(String message) {
  }
}
