/*
 * Gives Java read and write access to one native server-info record with a screen width, a screen
 * height and a revised requested-sections value, and each get and set goes straight through a
 * dwJNI native call. The wrapper holds the record's address and a flag saying whether it must free
 * it. The no-argument constructor allocates an owned record, while the two-argument one adopts an
 * existing address.
 */
package com.telletix.dwma.swig;

public class MSG_SERVER_INFO_REVISED {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public MSG_SERVER_INFO_REVISED(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MSG_SERVER_INFO_REVISED obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Cleared before the native free so a second delete, from a caller or the finalizer, skips
        // the free and cannot release the record twice.
        swigCMemOwn = false;
        dwJNI.delete_MSG_SERVER_INFO_REVISED(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public static final int MessageType = dwJNI.MSG_SERVER_INFO_REVISED_MessageType_get();
  public void setNServerScreenResolutionY(int value) {
    dwJNI.MSG_SERVER_INFO_REVISED_nServerScreenResolutionY_set(swigCPtr, this, value);
  }

  public int getNServerScreenResolutionY() {
    return dwJNI.MSG_SERVER_INFO_REVISED_nServerScreenResolutionY_get(swigCPtr, this);
  }

  public void setNServerScreenResolutionX(int value) {
    dwJNI.MSG_SERVER_INFO_REVISED_nServerScreenResolutionX_set(swigCPtr, this, value);
  }

  public int getNServerScreenResolutionX() {
    return dwJNI.MSG_SERVER_INFO_REVISED_nServerScreenResolutionX_get(swigCPtr, this);
  }

  public void setLRequestedSectionsRevised(int value) {
    dwJNI.MSG_SERVER_INFO_REVISED_lRequestedSectionsRevised_set(swigCPtr, this, value);
  }

  public int getLRequestedSectionsRevised() {
    return dwJNI.MSG_SERVER_INFO_REVISED_lRequestedSectionsRevised_get(swigCPtr, this);
  }

  public MSG_SERVER_INFO_REVISED() {
    this(dwJNI.new_MSG_SERVER_INFO_REVISED(), true);
  }

}
