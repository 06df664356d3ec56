package com.telletix.dwma.swig;

/**
 * This class is an implementation of the interface used to request BasicAuth registration information
 */
public class BasicAuthMessageProcessingEngine extends AuthMessageProcessingEngine {
  /**
   * This pointer refers to the derived object. The superclass holds the upcast pointer to its base
   * part.
   */
  private long swigCPtr;

  public BasicAuthMessageProcessingEngine(long cPtr, boolean cMemoryOwn) {
    // The base class receives the upcast pointer, while the derived pointer stays here for the
    // derived-only native calls. Both levels share one ownership flag.
    super(dwJNI.BasicAuthMessageProcessingEngine_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(BasicAuthMessageProcessingEngine obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // swigCMemOwn is the inherited field, so clearing it here stops super.delete() from
        // freeing the same native object a second time.
        swigCMemOwn = false;
        dwJNI.delete_BasicAuthMessageProcessingEngine(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs even when this level was already released, so the base wrapper's pointer is also reset.
    super.delete();
  }

  /**
   * <p>
   * Is used to register the component with the supplied options
   * <p>
   * Exceptions: no exceptions is raised by this method.
   */
  public void Register(String strApplServer, String strApplLocation, String strDisplayName, boolean[] bSuccess) {
    // Same registration without an explicit protocol timeout. The outcome is reported through
    // bSuccess, not through an exception.
    dwJNI.BasicAuthMessageProcessingEngine_Register__SWIG_0(swigCPtr, this, strApplServer, strApplLocation, strDisplayName, bSuccess);
  }

  /**
   * <p>
   * Is used to register the component with the supplied options
   * <p>
   * Exceptions: no exceptions is raised by this method.
   *
   * @param strApplServer      == the server to register to
   * @param strApplLocation    == the location to register as
   * @param strDisplayName     == the display name to register as
   * @param bSuccess           == Whether or not the registration succeeded
   * @param iProtocolTimeout_s == the timeout in seconds
   */
  public void Register(String strApplServer, String strApplLocation, String strDisplayName, boolean[] bSuccess, long iProtocolTimeout_s) {
    dwJNI.BasicAuthMessageProcessingEngine_Register__SWIG_1(swigCPtr, this, strApplServer, strApplLocation, strDisplayName, bSuccess, iProtocolTimeout_s);
  }

  public BasicAuthMessageProcessingEngine() {
    this(dwJNI.new_BasicAuthMessageProcessingEngine(), true);
  }

}
