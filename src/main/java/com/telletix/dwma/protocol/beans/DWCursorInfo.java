/*
 * Holds a description of a cursor as mutable fields with plain getters and setters and no checks.
 * The Rect and Point setters store the given objects by reference, so later changes made to those
 * objects show through the getters. toString puts every field on one line for logging.
 */
package com.telletix.dwma.protocol.beans;

import android.graphics.Point;
import android.graphics.Rect;

public class DWCursorInfo {

	private Rect rect;
	private Point cursorHotspot;
	private long maskSize;	
	private int bitsPerPixel;
	private int width;
	private int height;
	
	public final Rect getRect() {
		return rect;
	}
	public final void setRect(Rect rect) {
		this.rect = rect;
	}
	public final Point getCursorHotspot() {
		return cursorHotspot;
	}
	public final void setCursorHotspot(Point cursorHotspot) {
		this.cursorHotspot = cursorHotspot;
	}
	public final long getMaskSize() {
		return maskSize;
	}
	public final void setMaskSize(long maskSize) {
		this.maskSize = maskSize;
	}
	public final int getBitsPerPixel() {
		return bitsPerPixel;
	}
	public final void setBitsPerPixel(int bitsPerPixel) {
		this.bitsPerPixel = bitsPerPixel;
	}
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

	@Override
	public String toString() {
		// The output starts with a space, and unset rect or hotspot fields print as null.
		StringBuilder sb = new StringBuilder();
		sb.append(" rect = ").append(rect).
		append(" cursorHotspot = ").append(cursorHotspot).
		append(" maskSize = ").append(maskSize).
		append(" bitsPerPixel = ").append(bitsPerPixel).
		append(" width = ").append(width).
		append(" height = ").append(height);
		return sb.toString();
	}
}
