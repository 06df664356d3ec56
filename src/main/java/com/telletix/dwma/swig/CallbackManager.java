/*
 * Passes a pair of callback helpers to native code through one static call, and reads each back
 * through its own static getter. Instances carry only their own native handle, which is released
 * at most once by delete.
 */
package com.telletix.dwma.swig;

public class CallbackManager {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public CallbackManager(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CallbackManager obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees the native object only when owned, then zeroes the handle, so repeated calls do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dwJNI.delete_CallbackManager(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public static void SetCallbackHelper(ICallbackHelper helper, IClientInputCallbackHelper inputHelper) {
    // Each helper crosses as its handle from getCPtr together with the object itself.
    dwJNI.CallbackManager_SetCallbackHelper(ICallbackHelper.getCPtr(helper), helper, IClientInputCallbackHelper.getCPtr(inputHelper), inputHelper);
  }

  public static ICallbackHelper GetCallbackHelper() {
    long cPtr = dwJNI.CallbackManager_GetCallbackHelper();
    // A zero address from native code gives null; otherwise the result is wrapped with the
    // ownership flag false.
    return (cPtr == 0) ? null : new ICallbackHelper(cPtr, false);
  }

  public static IClientInputCallbackHelper GetClientInputCallbackHelper() {
    long cPtr = dwJNI.CallbackManager_GetClientInputCallbackHelper();
    return (cPtr == 0) ? null : new IClientInputCallbackHelper(cPtr, false);
  }

  public CallbackManager() {
    this(dwJNI.new_CallbackManager(), true);
  }

}
