/*
 * Recognizes a two-finger tap from the touch events passed to onTouchEvent. When a second pointer
 * goes down, the positions of both pointers and the event time are recorded. When one of the two
 * lifts, the listener fires only if the lift came within the system tap timeout and neither
 * pointer moved beyond the touch slop. Distances are compared squared, so no square root is
 * needed. The listener is called directly, so set it before feeding events.
 */
package com.telletix.dwma.gesture;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

public class TwoFingerClickGestureDetector {
    private static final int TAP_TIMEOUT = ViewConfiguration.getTapTimeout();
    /**
     * Touch slop is squared once here so that each distance check can compare squared lengths.
     */
    private int squaredTouchSlop;

    private OnTwoFingerClickListener listener;
    private float lastX1, lastX2, lastY1, lastY2;
    private long lastTime;

    public OnTwoFingerClickListener getOnTwoFingerClickListener() {
        return listener;
    }

    public void setOnTwoFingerClickListener(OnTwoFingerClickListener _listener) {
        listener = _listener;
    }

    public TwoFingerClickGestureDetector(final Context ctx) {
        int touchSlopDistance = ViewConfiguration.get(ctx).getScaledTouchSlop();
        squaredTouchSlop = touchSlopDistance * touchSlopDistance;
    }

    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();

        if (action == MotionEvent.ACTION_POINTER_DOWN) {
            // Only the change to exactly two pointers starts a candidate tap; a third finger going
            // down leaves the saved state as it is.
            if (event.getPointerCount() == 2) {
                lastX1 = event.getX(0);
                lastY1 = event.getY(0);
                lastX2 = event.getX(1);
                lastY2 = event.getY(1);
                lastTime = event.getEventTime();
            }
            return false;
        } else if (action == MotionEvent.ACTION_POINTER_UP) {
            // During ACTION_POINTER_UP the count still includes the lifting pointer, so 2 means
            // the first of two fingers is leaving.
            if (event.getPointerCount() == 2) {
                long now = event.getEventTime();
                if (now - lastTime <= TAP_TIMEOUT) {
                    float x1 = event.getX(0);
                    float y1 = event.getY(0);
                    float squaredDistance = (x1 - lastX1) * (x1 - lastX1) + (y1 - lastY1) * (y1 - lastY1);
                    // The cast truncates toward zero. With a slop of 8 (squared 64), a move of 5
                    // px across and 6 px down gives 25 + 36 = 61 and passes.
                    if ((int) squaredDistance <= squaredTouchSlop) {
                        x1 = event.getX(1);
                        y1 = event.getY(1);
                        squaredDistance = (x1 - lastX2) * (x1 - lastX2) + (y1 - lastY2) * (y1 - lastY2);
                        if ((int) squaredDistance <= squaredTouchSlop) {
                            listener.onTwoFingerClick();
                            return true;
                        }
                    }
                }
            }
            return false;
        } else {
            // ACTION_DOWN, MOVE, UP and CANCEL are never consumed here.
            return false;
        }
    }

    public interface OnTwoFingerClickListener {
        void onTwoFingerClick();
    }
}
