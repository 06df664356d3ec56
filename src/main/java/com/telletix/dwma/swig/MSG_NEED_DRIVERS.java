package com.telletix.dwma.swig;

public class MSG_NEED_DRIVERS {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public MSG_NEED_DRIVERS(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MSG_NEED_DRIVERS obj) {
    // A null wrapper maps to pointer 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // Ownership drops before the native free, so neither a second delete nor finalize can free
        // the struct again.
        dwJNI.delete_MSG_NEED_DRIVERS(swigCPtr);
      }
      // After this, the wrapper holds pointer 0 whether or not it owned the struct.
      swigCPtr = 0;
    }
  }

  public void setDwCommand(long value) {
    dwJNI.MSG_NEED_DRIVERS_dwCommand_set(swigCPtr, this, value);
  }

  public long getDwCommand() {
    return dwJNI.MSG_NEED_DRIVERS_dwCommand_get(swigCPtr, this);
  }

  public void setDwProcessorArchitecture(long value) {
    dwJNI.MSG_NEED_DRIVERS_dwProcessorArchitecture_set(swigCPtr, this, value);
  }

  public long getDwProcessorArchitecture() {
    return dwJNI.MSG_NEED_DRIVERS_dwProcessorArchitecture_get(swigCPtr, this);
  }

  public void setDwDataLengthToFollow(long value) {
    dwJNI.MSG_NEED_DRIVERS_dwDataLengthToFollow_set(swigCPtr, this, value);
  }

  public long getDwDataLengthToFollow() {
    return dwJNI.MSG_NEED_DRIVERS_dwDataLengthToFollow_get(swigCPtr, this);
  }

  public MSG_NEED_DRIVERS() {
    this(dwJNI.new_MSG_NEED_DRIVERS(), true);
  }

  public final static int MessageType = dwJNI.MSG_NEED_DRIVERS_MessageType_get();
}
