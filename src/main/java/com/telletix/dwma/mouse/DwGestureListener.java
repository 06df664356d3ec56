/*
 * Callbacks for touch gestures read as mouse actions: button clicks and double clicks, pointer
 * moves, zoom steps, and drag start and end.
 */
package com.telletix.dwma.mouse;

public interface DwGestureListener {

	public void leftButtonClick(int x, int y);
	
	public void rightButtonClick(int x, int y);
	
	public void leftButtonDoubleClick(int x, int y);
	
	public void rightButtonDoubleClick(int x, int y);
	
	public void mouseMove(int x, int y);
	
	public void doubleClickForZoomIn();
	
	public void twoFingerClickForZoomOut();
	
	public void startDrag(int x, int y);
	
	public void finishDrag(int x, int y);
}
