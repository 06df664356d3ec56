/*
 * Type-safe enum of the two constants WT_FALSE and WT_TRUE, whose int values are read from native
 * code through dwJNI when the class loads. swigValue sends a constant to native code, and
 * swigToEnum maps a native int back to a constant.
 */
package com.telletix.dwma.swig;

/** Contains the declaration of what syntactically is a boolean type */
public final class BOOL {
  public final static BOOL WT_FALSE = new BOOL("WT_FALSE", dwJNI.WT_FALSE_get());
  public final static BOOL WT_TRUE = new BOOL("WT_TRUE", dwJNI.WT_TRUE_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static BOOL swigToEnum(int swigValue) {
    // Fast path: when each constant's value equals its position in swigValues, the int is used
    // directly as an index. Otherwise the loop searches all constants, and an int that matches
    // neither constant throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + BOOL.class + " with value " + swigValue);
  }

  private BOOL(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private BOOL(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private BOOL(String swigName, BOOL swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static BOOL[] swigValues = { WT_FALSE, WT_TRUE };
  private static int swigNext;
  private final int swigValue;
  private final String swigName;
}
