/*
 * Turns each gesture callback into work on the view, activity and dispatcher given to the
 * constructor. Clicks set the pointer view's button state, refresh the activity's action icon,
 * then send a tap with its button and single or double option. Moves and drags send a cursor point
 * with a window-message code. Zoom gestures only change the pointer view's scale, kept within the
 * activity's bounds.
 */
package com.telletix.dwma.mouse;

import android.graphics.Point;
import android.util.Log;

import com.telletix.dwma.RemoteActivity;
import com.telletix.dwma.protocol.MRCProtocolDispatcher;
import com.telletix.dwma.protocol.beans.DWTapMouseButtonOption;
import com.telletix.dwma.protocol.beans.DWTapOption;
import com.telletix.dwma.swig.dw;
import com.telletix.dwma.swig.dwConstants;

public class DwGestureListenerImpl implements DwGestureListener {
	
	private static final String TAG = "DwGestureListenerImpl";

	private MouseView mousePointer;
	private RemoteActivity activity;
	private MRCProtocolDispatcher dispatcher;
	
	/**
	 * Number of equal steps that span the range from minimum to maximum scale.
	 */
	private static final int SCALE_STEP_COUNT = 5;

	public DwGestureListenerImpl(RemoteActivity activity, 
			MouseView mousePointer, 
			MRCProtocolDispatcher dispatcher) {
		this.activity = activity;
		this.mousePointer = mousePointer;
		this.dispatcher = dispatcher;
	}

	@Override
	public void rightButtonClick(int x, int y) {
		Log.d(TAG, "right button clicked at (" + x + ", " + y + ")");
		mousePointer.changeStateRight();
		activity.invalidateMouseActionIcon();
		dispatcher.sendMouseTapInfoWithPoint(new Point(x, y), DWTapMouseButtonOption.DWTapMouseButtonOptionRight, DWTapOption.DWTapOptionSingleTap);			
	}

	@Override
	public void leftButtonDoubleClick(int x, int y) {
		Log.d(TAG, "left button double clicked at (" + x + ", " + y + ")");
		mousePointer.changeStateLeft();
		activity.invalidateMouseActionIcon();
		dispatcher.sendMouseTapInfoWithPoint(new Point(x, y), DWTapMouseButtonOption.DWTapMouseButtonOptionLeft, DWTapOption.DWTapOptionDoubleTap);			
	}

	@Override
	public void rightButtonDoubleClick(int x, int y) {
		Log.d(TAG, "right button double clicked at (" + x + ", " + y + ")");
		mousePointer.changeStateRight();
		activity.invalidateMouseActionIcon();
		dispatcher.sendMouseTapInfoWithPoint(new Point(x, y), DWTapMouseButtonOption.DWTapMouseButtonOptionRight, DWTapOption.DWTapOptionDoubleTap);			
	}

	@Override
	public void leftButtonClick(int x, int y) {
		Log.d(TAG, "left button clicked at (" + x + ", " + y + ")");
		mousePointer.changeStateLeft();
		activity.invalidateMouseActionIcon();
		dispatcher.sendMouseTapInfoWithPoint(new Point(x, y), DWTapMouseButtonOption.DWTapMouseButtonOptionLeft, DWTapOption.DWTapOptionSingleTap);
	}

	@Override
	public void mouseMove(int x, int y) {
		// Movement takes its message code from dwConstants, while drag start and end take theirs
		// from dw.
		dispatcher.sendCursorPoint(new Point(x, y), dwConstants.WM_MOUSEMOVE);
	}

	@Override
	public void doubleClickForZoomIn() {
		Log.d(TAG, "Double tap for zoom in");
		float scale = mousePointer.getScale();
		// Clamped to the activity's maximum, so repeated zoom-ins stop there; with range 1 to 3
		// the step is 0.4, so 2.8 becomes 3, not 3.2.
		scale = Math.min(scale + getScaleStep(), activity.getMaxScale());
		mousePointer.setScale(scale);
	}

	@Override
	public void twoFingerClickForZoomOut() {
		Log.d(TAG, "Double tap for zoom out");
		float scale = mousePointer.getScale();
		// Clamped to the minimum; with range 1 to 3, 1.2 minus 0.4 gives 0.8, which is raised to
		// 1.
		scale = Math.max(scale - getScaleStep(), activity.getMinScale());
		mousePointer.setScale(scale);
	}

	/**
	 * One fifth of the max-min range, recomputed on each call so it follows the activity's current
	 * limits; a range of 1 to 3 gives 0.4.
	 */
	private float getScaleStep() {
		return (activity.getMaxScale() - activity.getMinScale()) / SCALE_STEP_COUNT;
	}

	@Override
	public void startDrag(int x, int y) {
		Log.d(TAG, "Starting draging at (" + x + ", " + y + ")");
		// Sends left button down; finishDrag sends the matching left button up, so calls should
		// come in pairs.
		dispatcher.sendCursorPoint(new Point(x, y), dw.WM_LBUTTONDOWN);		
	}

	@Override
	public void finishDrag(int x, int y) {
		Log.d(TAG, "Finishing draging at (" + x + ", " + y + ")");
		dispatcher.sendCursorPoint(new Point(x, y), dw.WM_LBUTTONUP);		
	}

}
