/*
 * A fixed set of three constants, each pairing a name with an integer read from dwJNI while the
 * class initialises. swigToEnum turns an integer back into its constant, and toString returns the
 * constant's name.
 */
package com.telletix.dwma.swig;

public final class CtrlAltDeleteType {
  
   public final static CtrlAltDeleteType eCtrlAltDeleteTypeDefault = new CtrlAltDeleteType("eCtrlAltDeleteTypeDefault", dwJNI.eCtrlAltDeleteTypeDefault_get());
   public final static CtrlAltDeleteType eCtrlAltDeleteTypeKeyboardDriver = new CtrlAltDeleteType("eCtrlAltDeleteTypeKeyboardDriver", dwJNI.eCtrlAltDeleteTypeKeyboardDriver_get());
   public final static CtrlAltDeleteType eCtrlAltDeleteTypeNoKeyboardDriver = new CtrlAltDeleteType("eCtrlAltDeleteTypeNoKeyboardDriver", dwJNI.eCtrlAltDeleteTypeNoKeyboardDriver_get());
  
   public final int swigValue() {
    return swigValue;
  }
  
  public String toString() {
    return swigName;
  }
  
  /**
   * Tries the value as an array index first and falls back to a linear scan, throwing
   * IllegalArgumentException when nothing matches. If the fetched values were 5, 6, 7, then
   * swigToEnum(6) fails the index test because 6 is not below 3, and the scan returns the second
   * constant.
   */
  public static CtrlAltDeleteType swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + CtrlAltDeleteType.class + " with value " + swigValue);
  }
  
  private CtrlAltDeleteType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }
  
  private CtrlAltDeleteType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    // Moves the auto counter past this value, so a name-only constant declared afterwards would
    // take the next integer.
    swigNext = swigValue+1;
  }
  
  private CtrlAltDeleteType(String swigName, CtrlAltDeleteType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }
  
  /**
   * Listed in declaration order, which fixes the indices tested by the fast path in swigToEnum.
   */
  private static CtrlAltDeleteType[] swigValues = { eCtrlAltDeleteTypeDefault, eCtrlAltDeleteTypeKeyboardDriver, eCtrlAltDeleteTypeNoKeyboardDriver };
  /**
   * It has no initializer, so the values the constructors write during class initialisation are
   * not reset afterwards.
   */
  private static int swigNext;
  private final int swigValue;
  private final String swigName;
}
