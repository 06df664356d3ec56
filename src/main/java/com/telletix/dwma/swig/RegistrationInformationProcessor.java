/*
 * Holds a pointer to a native RegistrationInformationProcessor and exposes only construction and
 * release. The no-argument constructor allocates one through dwJNI and owns it, and delete, or
 * finalize, frees it once.
 */
package com.telletix.dwma.swig;

public class RegistrationInformationProcessor {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public RegistrationInformationProcessor(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(RegistrationInformationProcessor obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dwJNI.delete_RegistrationInformationProcessor(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public RegistrationInformationProcessor() {
    this(dwJNI.new_RegistrationInformationProcessor(), true);
  }

}
