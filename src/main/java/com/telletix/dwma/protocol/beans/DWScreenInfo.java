/*
 * Describes the remote screen format: size, bit depth, compression kind, palette and colour map,
 * and a mirror-driver flag. It is a mutable holder whose setters store values without checks. The
 * palette array starts with 256 empty slots, and setRgbQuad replaces that array with whatever is
 * passed in, of any length. The getters return the arrays themselves, so writes made through them
 * change this object.
 */
package com.telletix.dwma.protocol.beans;

public class DWScreenInfo {
	
	private final static int RGB_QUAD_LENGTH = 256;
	
	private int width;
	private int height;
	private int bitCount;
	private DWBitmapCompression compression;
	private long colorUsed;
	/**
	 * All 256 slots are null until they are filled or the whole array is replaced.
	 */
	private DWRGBQuad rgbQuad[] = new DWRGBQuad[RGB_QUAD_LENGTH];
	private int[] colorMap;
	
	private boolean useMirrorDriver;
	
	public final int getWidth() {
		return width;
	}
	public final void setWidth(int width) {
		this.width = width;
	}
	public final int getHeight() {
		return height;
	}
	public final void setHeight(int height) {
		this.height = height;
	}
	public final int getBitCount() {
		return bitCount;
	}
	public final void setBitCount(int bitCount) {
		this.bitCount = bitCount;
	}
	public final DWBitmapCompression getCompression() {
		return compression;
	}
	public final void setCompression(DWBitmapCompression compression) {
		this.compression = compression;
	}
	public final long getColorUsed() {
		return colorUsed;
	}
	public final void setColorUsed(long colorUsed) {
		this.colorUsed = colorUsed;
	}
	public final DWRGBQuad[] getRgbQuad() {
		return rgbQuad;
	}
	public final void setRgbQuad(DWRGBQuad[] rgbQuad) {
		this.rgbQuad = rgbQuad;
	}
	public final int[] getColorMap() {
		return colorMap;
	}
	public final void setColorMap(int[] colorMap) {
		this.colorMap = colorMap;
	}
	public final boolean isUseMirrorDriver() {
		return useMirrorDriver;
	}
	public final void setUseMirrorDriver(boolean useMirrorDriver) {
		this.useMirrorDriver = useMirrorDriver;
	}

	@Override
	public String toString() {
		// The palette and the colour map are left out of this text.
		return "width = " + width + " height = " + height + " bitCount = " + bitCount + " compression = " + compression
		+ " colorUsed = " + colorUsed + " useMirrorDriver" + useMirrorDriver;
	}

	/**
	 * Compression kinds with fixed codes from 0 to 3, kept in a private field.
	 */
	public static enum DWBitmapCompression {
		DWBitmapCompressionNone (0),
		DWBitmapCompressionRLE8bit (1),
		DWBitmapCompressionRLE4bit (2),
		DWBitmapCompressionBitfields (3);
		
		private int value;

		DWBitmapCompression(int value) {
			this.value = value;
		}
	}
}
