/*
 * Chooses whether a tap acts as a left or a right mouse button.
 */
package com.telletix.dwma.protocol.beans;

public enum DWTapMouseButtonOption
{
    DWTapMouseButtonOptionLeft,
    DWTapMouseButtonOptionRight
}
