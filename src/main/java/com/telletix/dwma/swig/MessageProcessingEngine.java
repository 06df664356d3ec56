/*
 * Wraps a native message-processing engine: the Java object keeps its address and ownership flag,
 * forwards each call to a dwJNI native method, and frees the native engine in delete when it owns
 * it.
 */
package com.telletix.dwma.swig;

import java.io.IOException;

public class MessageProcessingEngine {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public MessageProcessingEngine(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MessageProcessingEngine obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dwJNI.delete_MessageProcessingEngine(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public long sessionCompletionCode() {
    return dwJNI.MessageProcessingEngine_sessionCompletionCode(swigCPtr, this);
  }

  /**
   * Stores the code on the native engine; sessionCompletionCode reads back whatever is held there.
   */
  public void setSessionCompletionCode(long code) {
    dwJNI.MessageProcessingEngine_setSessionCompletionCode(swigCPtr, this, code);
  }

  /**
   * A null socket or exception slot is passed as address 0, since getCPtr maps null to zero.
   */
  public boolean Process(CkSocket s, String data, SWIGTYPE_p_p_MrcCommLayerException ppCommLayerException) {
    return dwJNI.MessageProcessingEngine_Process(swigCPtr, this, CkSocket.getCPtr(s), s, data, SWIGTYPE_p_p_MrcCommLayerException.getCPtr(ppCommLayerException));
  }

  public boolean WrapProcess(CkSocket s, String data) throws IOException {
    return dwJNI.MessageProcessingEngine_WrapProcess(swigCPtr, this, CkSocket.getCPtr(s), s, data);
  }

  public MessageProcessingEngine() {
    this(dwJNI.new_MessageProcessingEngine(), true);
  }

}
