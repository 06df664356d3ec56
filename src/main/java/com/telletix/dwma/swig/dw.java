/*
 * Exposes every dwConstants value through the class name dw.
 */
package com.telletix.dwma.swig;

public class dw implements dwConstants{
}
