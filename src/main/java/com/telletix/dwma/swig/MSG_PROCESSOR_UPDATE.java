package com.telletix.dwma.swig;

public class MSG_PROCESSOR_UPDATE {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  /**
   * cMemoryOwn decides whether delete frees the native struct. Pass true only when nothing else
   * will free it.
   */
  public MSG_PROCESSOR_UPDATE(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MSG_PROCESSOR_UPDATE obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Frees only owned memory. After an explicit delete this does nothing.
   */
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dwJNI.delete_MSG_PROCESSOR_UPDATE(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setDwProcessorArchitecture(long value) {
    dwJNI.MSG_PROCESSOR_UPDATE_dwProcessorArchitecture_set(swigCPtr, this, value);
  }

  public long getDwProcessorArchitecture() {
    return dwJNI.MSG_PROCESSOR_UPDATE_dwProcessorArchitecture_get(swigCPtr, this);
  }

  public void setDwUserSelectedToUpdate(long value) {
    dwJNI.MSG_PROCESSOR_UPDATE_dwUserSelectedToUpdate_set(swigCPtr, this, value);
  }

  public long getDwUserSelectedToUpdate() {
    return dwJNI.MSG_PROCESSOR_UPDATE_dwUserSelectedToUpdate_get(swigCPtr, this);
  }

  public void setDwReverseConnection(long value) {
    dwJNI.MSG_PROCESSOR_UPDATE_dwReverseConnection_set(swigCPtr, this, value);
  }

  public long getDwReverseConnection() {
    return dwJNI.MSG_PROCESSOR_UPDATE_dwReverseConnection_get(swigCPtr, this);
  }

  public MSG_PROCESSOR_UPDATE() {
    this(dwJNI.new_MSG_PROCESSOR_UPDATE(), true);
  }

  /**
   * Read once from native code when the class loads.
   */
  public final static int MessageType = dwJNI.MSG_PROCESSOR_UPDATE_MessageType_get();
}
