/*
 * Holds one palette colour as three shorts and packs it into an opaque ARGB int.
 */
package com.telletix.dwma.protocol.beans;

public class DWRGBQuad {
	private short red;
	private short green;
	private short blue;

	public DWRGBQuad(short red, short green, short blue) {
		this.red = red;
		this.green = green;
		this.blue = blue;
	}

	public final short getRed() {
		return red;
	}

	public final void setRed(short red) {
		this.red = red;
	}

	public final short getGreen() {
		return green;
	}

	public final void setGreen(short green) {
		this.green = green;
	}

	public final short getBlue() {
		return blue;
	}

	public final void setBlue(short blue) {
		this.blue = blue;
	}

	public final int toIntRgb()
	{
	    // Each channel is masked to its low 8 bits, so the fields cannot overlap, and alpha is
	    // fixed at 0xFF. For example, red 255, green 128 and blue 0 give 0xFFFF8000, and red 300
	    // counts as 44.
	    return 0xFF000000 + ((red & 0xFF) << 16) + ((green & 0xFF) << 8)
	            + (blue & 0xFF);
	}
}
