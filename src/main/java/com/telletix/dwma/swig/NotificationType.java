/*
 * Names six integer notification codes, numbered 0 to 5 in declaration order, and converts between
 * the constants and their codes with swigValue and swigToEnum.
 */
package com.telletix.dwma.swig;

public final class NotificationType {
  /**
   * Static fields initialize in textual order, so these constants are numbered while swigNext
   * still holds its default 0: NOTIFY_UNKNOWN gets 0 and NOTIFY_FUS_SWITCHING_VISTA gets 5. The
   * initializer of swigNext further down then resets the counter to 0 after all six exist.
   */
  public final static NotificationType NOTIFY_UNKNOWN = new NotificationType("NOTIFY_UNKNOWN");
  public final static NotificationType NOTIFY_MESSAGE = new NotificationType("NOTIFY_MESSAGE");
  public final static NotificationType NOTIFY_FUS_SWITCHING = new NotificationType("NOTIFY_FUS_SWITCHING");
  public final static NotificationType NOTIFY_FUS_RESTORE = new NotificationType("NOTIFY_FUS_RESTORE");
  public final static NotificationType NOTIFY_FUS_2003_SLOW_SWITCH = new NotificationType("NOTIFY_FUS_2003_SLOW_SWITCH");
  public final static NotificationType NOTIFY_FUS_SWITCHING_VISTA = new NotificationType("NOTIFY_FUS_SWITCHING_VISTA");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Any code from 0 to 5 hits the index path directly; anything else, such as -1 or 6, falls
   * through the scan and throws IllegalArgumentException.
   */
  public static NotificationType swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + NotificationType.class + " with value " + swigValue);
  }

  private NotificationType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private NotificationType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private NotificationType(String swigName, NotificationType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static NotificationType[] swigValues = { NOTIFY_UNKNOWN, NOTIFY_MESSAGE, NOTIFY_FUS_SWITCHING, NOTIFY_FUS_RESTORE, NOTIFY_FUS_2003_SLOW_SWITCH, NOTIFY_FUS_SWITCHING_VISTA };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
