/*
 * Wraps a native version-message structure behind a Java object that holds its address in
 * swigCPtr. Every getter and setter forwards that address to a dwJNI native method, so no field
 * value is cached on the Java side. Objects made with the no-argument constructor own their native
 * memory and free it in delete, called directly or from finalize. Objects built from an existing
 * address with cMemoryOwn false only forget that address. The two nested classes map integer codes
 * stored in the structure to named constants, whose values are fetched from native code when each
 * nested class is first initialized.
 */
package com.telletix.dwma.swig;

public class MSG_VERSION {
  /**
   * Native address of the wrapped structure; it is set to zero by delete.
   */
  private long swigCPtr;
  /**
   * True when this wrapper must free the native structure; it is cleared before the free so that a
   * second delete or a later finalize cannot free it twice.
   */
  protected boolean swigCMemOwn;

  public MSG_VERSION(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MSG_VERSION obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that an explicit call racing with finalize frees at most once: ownership is
   * dropped before the native free, and the address is zeroed whether or not this wrapper owned
   * it.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dwJNI.delete_MSG_VERSION(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setDProtocolMajorVersion(double value) {
    dwJNI.MSG_VERSION_dProtocolMajorVersion_set(swigCPtr, this, value);
  }

  public double getDProtocolMajorVersion() {
    return dwJNI.MSG_VERSION_dProtocolMajorVersion_get(swigCPtr, this);
  }

  public void setDProtocolMinorVersion(double value) {
    dwJNI.MSG_VERSION_dProtocolMinorVersion_set(swigCPtr, this, value);
  }

  public double getDProtocolMinorVersion() {
    return dwJNI.MSG_VERSION_dProtocolMinorVersion_get(swigCPtr, this);
  }

  public void setDwVersionFlags(long value) {
    dwJNI.MSG_VERSION_dwVersionFlags_set(swigCPtr, this, value);
  }

  public long getDwVersionFlags() {
    return dwJNI.MSG_VERSION_dwVersionFlags_get(swigCPtr, this);
  }

  /**
   * A null value throws NullPointerException here, before any native call, because its code is
   * read through swigValue.
   */
  public void setBIsServerWinNT(BOOL value) {
    dwJNI.MSG_VERSION_bIsServerWinNT_set(swigCPtr, this, value.swigValue());
  }

  public BOOL getBIsServerWinNT() {
    // swigToEnum throws IllegalArgumentException if the native field holds a code that matches no
    // constant.
    return BOOL.swigToEnum(dwJNI.MSG_VERSION_bIsServerWinNT_get(swigCPtr, this));
  }

  public void setBIsServerWin95(BOOL value) {
    dwJNI.MSG_VERSION_bIsServerWin95_set(swigCPtr, this, value.swigValue());
  }

  public BOOL getBIsServerWin95() {
    return BOOL.swigToEnum(dwJNI.MSG_VERSION_bIsServerWin95_get(swigCPtr, this));
  }

  public void setNAuthenticationType(AuthenticationTypes value) {
    dwJNI.MSG_VERSION_nAuthenticationType_set(swigCPtr, this, value.swigValue());
  }

  public AuthenticationTypes getNAuthenticationType() {
    return AuthenticationTypes.swigToEnum(dwJNI.MSG_VERSION_nAuthenticationType_get(swigCPtr, this));
  }

  public MSG_VERSION() {
    this(dwJNI.new_MSG_VERSION(), true);
  }

  public final static class VersionFlagTypes {
    public final static VersionFlagTypes VF_Unknown = new VersionFlagTypes("VF_Unknown", dwJNI.MSG_VERSION_VF_Unknown_get());
    public final static VersionFlagTypes IsDWRCC = new VersionFlagTypes("IsDWRCC", dwJNI.MSG_VERSION_IsDWRCC_get());
    public final static VersionFlagTypes IosClient = new VersionFlagTypes("IosClient", dwJNI.MSG_VERSION_IosClient_get());
    public final static VersionFlagTypes AndroidClient = new VersionFlagTypes("AndroidClient", dwJNI.MSG_VERSION_AndroidClient_get());
    public final static VersionFlagTypes StripEncryption = new VersionFlagTypes("StripEncryption", dwJNI.MSG_VERSION_StripEncryption_get());

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * Tries the code as an array index first, which succeeds when a constant's code equals its
     * position. Otherwise it scans every entry. For example, a code of 7 fails the index test (7
     * >= 5) and is looked up linearly, and if no constant holds it an IllegalArgumentException
     * follows.
     */
    public static VersionFlagTypes swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + VersionFlagTypes.class + " with value " + swigValue);
    }

    private VersionFlagTypes(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private VersionFlagTypes(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private VersionFlagTypes(String swigName, VersionFlagTypes swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * Must come after the constants so that it captures them non-null; its order sets the indexes
     * that the fast path in swigToEnum relies on.
     */
    private static VersionFlagTypes[] swigValues = { VF_Unknown, IsDWRCC, IosClient, AndroidClient, StripEncryption };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  public final static class AuthenticationTypes {
    public final static AuthenticationTypes Basic = new AuthenticationTypes("Basic", dwJNI.MSG_VERSION_Basic_get());
    public final static AuthenticationTypes EncryptedWindows = new AuthenticationTypes("EncryptedWindows", dwJNI.MSG_VERSION_EncryptedWindows_get());

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    public static AuthenticationTypes swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + AuthenticationTypes.class + " with value " + swigValue);
    }

    private AuthenticationTypes(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private AuthenticationTypes(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private AuthenticationTypes(String swigName, AuthenticationTypes swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    private static AuthenticationTypes[] swigValues = { Basic, EncryptedWindows };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  /**
   * Read once from native code while MSG_VERSION is being initialized.
   */
  public final static int MessageType = dwJNI.MSG_VERSION_MessageType_get();
}
