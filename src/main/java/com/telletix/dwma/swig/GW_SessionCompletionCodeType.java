/*
 * Four named constants whose integer values are fetched from dwJNI as the class initialises.
 * swigToEnum maps an integer back to the matching constant and throws when none matches, and
 * toString yields the constant's name.
 */
package com.telletix.dwma.swig;

public final class GW_SessionCompletionCodeType {
  
   public final static GW_SessionCompletionCodeType eGW_SessionClosedByAdminConsole = new GW_SessionCompletionCodeType("eGW_SessionClosedByAdminConsole", dwJNI.eGW_SessionClosedByAdminConsole_get());
   public final static GW_SessionCompletionCodeType eGW_SessionClosedByAgentDesktopUser = new GW_SessionCompletionCodeType("eGW_SessionClosedByAgentDesktopUser", dwJNI.eGW_SessionClosedByAgentDesktopUser_get());
   public final static GW_SessionCompletionCodeType eGW_SessionBroken = new GW_SessionCompletionCodeType("eGW_SessionBroken", dwJNI.eGW_SessionBroken_get());
   public final static GW_SessionCompletionCodeType eGW_SessionClosedBySharedSession = new GW_SessionCompletionCodeType("eGW_SessionClosedBySharedSession", dwJNI.eGW_SessionClosedBySharedSession_get());
  
   public final int swigValue() {
    return swigValue;
  }
  
  public String toString() {
    return swigName;
  }
  
  /**
   * The fast path succeeds only when the value equals the constant's position in swigValues;
   * otherwise every constant is compared in turn. If the fetched values were 0, 1, 2, 3, then
   * swigToEnum(2) returns swigValues[2] at once, while swigToEnum(9) misses both paths and throws
   * IllegalArgumentException.
   */
  public static GW_SessionCompletionCodeType swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + GW_SessionCompletionCodeType.class + " with value " + swigValue);
  }
  
  private GW_SessionCompletionCodeType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }
  
  private GW_SessionCompletionCodeType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    // Leaves the counter one past this value for any later name-only constant.
    swigNext = swigValue+1;
  }
  
  private GW_SessionCompletionCodeType(String swigName, GW_SessionCompletionCodeType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }
  
  /**
   * Declared after the four constants so that they exist when the array is filled, and its order
   * sets the indices the fast path checks.
   */
  private static GW_SessionCompletionCodeType[] swigValues = { eGW_SessionClosedByAdminConsole, eGW_SessionClosedByAgentDesktopUser, eGW_SessionBroken, eGW_SessionClosedBySharedSession };
  private static int swigNext;
  private final int swigValue;
  private final String swigName;
}
