/*
 * Wraps a native engine whose base-class view is handed to AuthMessageProcessingEngine, while
 * swigCPtr keeps the derived address for the calls made here. Register forwards a name, domain,
 * password, interface name and flag array to dwJNI, and its overload adds lMaxTokenSize.
 */
package com.telletix.dwma.swig;

public class WindowsAuthMessageProcessingEngine extends AuthMessageProcessingEngine {
  private long swigCPtr;

  public WindowsAuthMessageProcessingEngine(long cPtr, boolean cMemoryOwn) {
    // The upcast address goes to the parent and the raw one is kept locally, so each class passes
    // its own view to dwJNI.
    super(dwJNI.WindowsAuthMessageProcessingEngine_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(WindowsAuthMessageProcessingEngine obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dwJNI.delete_WindowsAuthMessageProcessingEngine(swigCPtr);
      }
      swigCPtr = 0;
    }
    // swigCMemOwn is inherited, so the parent's delete sees the value left here.
    super.delete();
  }

  public void Register(String pName, String pDomain, String pPassword, String pInitSecurityInterfaceName, boolean[] abAuthentication) {
    dwJNI.WindowsAuthMessageProcessingEngine_Register__SWIG_0(swigCPtr, this, pName, pDomain, pPassword, pInitSecurityInterfaceName, abAuthentication);
  }

  public void Register(String pName, String pDomain, String pPassword, String pInitSecurityInterfaceName, boolean[] abAuthentication, long lMaxTokenSize) {
    dwJNI.WindowsAuthMessageProcessingEngine_Register__SWIG_1(swigCPtr, this, pName, pDomain, pPassword, pInitSecurityInterfaceName, abAuthentication, lMaxTokenSize);
  }

  public WindowsAuthMessageProcessingEngine() {
    this(dwJNI.new_WindowsAuthMessageProcessingEngine(), true);
  }

}
