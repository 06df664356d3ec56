/*
 * Chooses whether a tap gesture is a single tap or a double tap.
 */
package com.telletix.dwma.protocol.beans;

public enum DWTapOption
{
    DWTapOptionSingleTap,
    DWTapOptionDoubleTap;
}
