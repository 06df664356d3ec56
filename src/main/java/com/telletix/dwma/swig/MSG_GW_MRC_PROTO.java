/*
 * Extends the session message wrapper with an agent port field, keeping its own native address
 * while the base class holds an upcast address for the inherited fields; both share one ownership
 * flag.
 */
package com.telletix.dwma.swig;

public class MSG_GW_MRC_PROTO extends MSG_GW_SESSION {
  private long swigCPtr;

  public MSG_GW_MRC_PROTO(long cPtr, boolean cMemoryOwn) {
    super(dwJNI.MSG_GW_MRC_PROTO_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(MSG_GW_MRC_PROTO obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dwJNI.delete_MSG_GW_MRC_PROTO(swigCPtr);
      }
      swigCPtr = 0;
    }
    // The derived free has already cleared swigCMemOwn, so the base delete only zeroes its address
    // instead of freeing again.
    super.delete();
  }

  public void setAgentPort(int value) {
    dwJNI.MSG_GW_MRC_PROTO_AgentPort_set(swigCPtr, this, value);
  }

  public int getAgentPort() {
    return dwJNI.MSG_GW_MRC_PROTO_AgentPort_get(swigCPtr, this);
  }

  public MSG_GW_MRC_PROTO() {
    this(dwJNI.new_MSG_GW_MRC_PROTO(), true);
  }

  public static final int MessageType = dwJNI.MSG_GW_MRC_PROTO_MessageType_get();

}
