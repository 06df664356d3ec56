/*
 * Proxy for a native AuthMessageProcessingEngine that extends the MessageProcessingEngine proxy:
 * it gives the base the upcast address and keeps its own address for the field accessors. Each get
 * and set pair reads or writes one field of the native engine through dwJNI, so values are never
 * cached in Java and always reflect what native code last stored. The no-argument constructor
 * allocates and owns a native engine; delete frees it and then lets the base zero its pointer.
 */
package com.telletix.dwma.swig;

/**
 * MessageProcessingEngine implementation for working with authorization process/dialog
 */
public class AuthMessageProcessingEngine extends MessageProcessingEngine {
  private long swigCPtr;

  public AuthMessageProcessingEngine(long cPtr, boolean cMemoryOwn) {
    super(dwJNI.AuthMessageProcessingEngine_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(AuthMessageProcessingEngine obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clears the shared owner flag before the native free, so the super.delete that follows does not
   * free the same object again.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dwJNI.delete_AuthMessageProcessingEngine(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public AuthMessageProcessingEngine() {
    this(dwJNI.new_AuthMessageProcessingEngine(), true);
  }

  /**
   * After delete, swigCPtr is 0, and every accessor passes that 0 straight to native code.
   */
  public void setM_bShowTransparentWindows(boolean value) {
    dwJNI.AuthMessageProcessingEngine_m_bShowTransparentWindows_set(swigCPtr, this, value);
  }

  public boolean getM_bShowTransparentWindows() {
    return dwJNI.AuthMessageProcessingEngine_m_bShowTransparentWindows_get(swigCPtr, this);
  }

  /**
   * The int is passed through unchanged; Java applies no range check, so any value reaches the
   * native field as it is.
   */
  public void setM_iRequestedBitCount(int value) {
    dwJNI.AuthMessageProcessingEngine_m_iRequestedBitCount_set(swigCPtr, this, value);
  }

  public int getM_iRequestedBitCount() {
    return dwJNI.AuthMessageProcessingEngine_m_iRequestedBitCount_get(swigCPtr, this);
  }

  public void setM_bUseGrayScale(boolean value) {
    dwJNI.AuthMessageProcessingEngine_m_bUseGrayScale_set(swigCPtr, this, value);
  }

  public boolean getM_bUseGrayScale() {
    return dwJNI.AuthMessageProcessingEngine_m_bUseGrayScale_get(swigCPtr, this);
  }

  public void setM_bShowRemoteCursor(boolean value) {
    dwJNI.AuthMessageProcessingEngine_m_bShowRemoteCursor_set(swigCPtr, this, value);
  }

  public boolean getM_bShowRemoteCursor() {
    return dwJNI.AuthMessageProcessingEngine_m_bShowRemoteCursor_get(swigCPtr, this);
  }

  public void setM_iCompressionLevel(int value) {
    dwJNI.AuthMessageProcessingEngine_m_iCompressionLevel_set(swigCPtr, this, value);
  }

  public int getM_iCompressionLevel() {
    return dwJNI.AuthMessageProcessingEngine_m_iCompressionLevel_get(swigCPtr, this);
  }

  public void setM_bLockRemoteKeyboardAndMouse(boolean value) {
    dwJNI.AuthMessageProcessingEngine_m_bLockRemoteKeyboardAndMouse_set(swigCPtr, this, value);
  }

  public boolean getM_bLockRemoteKeyboardAndMouse() {
    return dwJNI.AuthMessageProcessingEngine_m_bLockRemoteKeyboardAndMouse_get(swigCPtr, this);
  }

  /**
   * Setting this only writes the native field; any effect depends on native code reading it.
   */
  public void setM_bStopConnection(boolean value) {
    dwJNI.AuthMessageProcessingEngine_m_bStopConnection_set(swigCPtr, this, value);
  }

  public boolean getM_bStopConnection() {
    return dwJNI.AuthMessageProcessingEngine_m_bStopConnection_get(swigCPtr, this);
  }

  public void setM_bUseMirrorDriver(boolean value) {
    dwJNI.AuthMessageProcessingEngine_m_bUseMirrorDriver_set(swigCPtr, this, value);
  }

  public boolean getM_bUseMirrorDriver() {
    return dwJNI.AuthMessageProcessingEngine_m_bUseMirrorDriver_get(swigCPtr, this);
  }

}
