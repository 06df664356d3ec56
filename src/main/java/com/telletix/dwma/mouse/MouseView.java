/*
 * Draws a mouse pointer over an image view that shows a scaled, scrolled remote desktop, and turns
 * touches into pointer moves, clicks, drags, panning and zoom that it reports to a
 * DwGestureListener. Position is kept three ways: posX/posY is the pointer in view pixels,
 * scrollX/scrollY is the offset of the scaled desktop, and remoteX/remoteY is the desktop
 * coordinate, linked by remote = (pos + scroll) / scale. onTouchEvent feeds a scale detector, a
 * gesture detector and a two-finger detector before its own move and drag handling. Dragging the
 * pointer near an edge starts animators that scroll the image. setImageView and
 * setMouseClickListener are expected first, because later calls use both without null checks.
 */
package com.telletix.dwma.mouse;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Pair;
import android.util.TypedValue;
import android.view.Display;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.telletix.dwma.R;
import com.telletix.dwma.gesture.TwoFingerClickGestureDetector;

import java.util.HashSet;
import java.util.Set;

public class MouseView extends View {

    private static final String TAG = MouseView.class.getSimpleName();

    /**
     * Button hit zones in dp, relative to the pointer's top-left corner; initTouchZones converts
     * them to pixels, and a 1 dp gap at x 40..41 separates left from right.
     */
    private static final float DIP_MOUSE_LEFT_BUTTON_X1 = 0.0f;
    private static final float DIP_MOUSE_LEFT_BUTTON_Y1 = 20.0f;
    private static final float DIP_MOUSE_LEFT_BUTTON_X2 = 40.0f;
    private static final float DIP_MOUSE_LEFT_BUTTON_Y2 = 57.5f;

    private static final float DIP_MOUSE_RIGHT_BUTTON_X1 = 41.0f;
    private static final float DIP_MOUSE_RIGHT_BUTTON_Y1 = 20.0f;
    private static final float DIP_MOUSE_RIGHT_BUTTON_X2 = 90.0f;
    private static final float DIP_MOUSE_RIGHT_BUTTON_Y2 = 57.5f;

    /**
     * Milliseconds-per-pixel factor in the edge-scroll animation duration.
     */
    private static final int MAUSE_SCROLLING_SPEED_COEFFICIENT = 1;
    /**
     * While the left button is held, one move step must exceed this many pixels on either axis to
     * begin a drag.
     */
    private static final int DRAG_MARGIN = 2;

    /**
     * Pointer position in unscaled desktop pixels; this is what the listener receives.
     */
    private int remoteX;
    private int remoteY;
    /**
     * Top-left of the pointer drawable in view pixels.
     */
    private float posX;
    private float posY;
    private float scale = 1.0f;
    /**
     * Offset of the scaled desktop, subtracted in the image matrix.
     */
    private int scrollX;
    private int scrollY;
    private RectF leftButtonRect;
    private RectF rightButtonRect;
    private int pointerWidth;
    private int pointerHeight;

    /**
     * Scaled desktop size, original times scale, recomputed by setScale.
     */
    private int desktopWidth;
    private int desktopHeight;

    private int originalDesktopWidth;
    private int originalDesktopHeight;

    /**
     * Visible area: first the display size, then the image view size minus delta once an image
     * view is set.
     */
    private int screenWidth;
    private int screenHeight;
    /**
     * An edge scroll starts when the pointer comes within this many pixels of a side.
     */
    private int scrollMarginBottom;
    private int scrollMarginLeft;
    private int scrollMarginRight;
    private int scrollMarginTop;

    /**
     * DEFAULT and LEFT use the same drawable.
     */
    public enum PointerState {
        DEFAULT(R.drawable.android_mouse_pointer_left),
        LEFT(R.drawable.android_mouse_pointer_left),
        RIGHT(R.drawable.android_mouse_pointer_right);

        private int iconResourceId;

        PointerState(int iconResourceId) {
            this.iconResourceId = iconResourceId;
        }

        public Drawable getDrawable(Context context) {
            // A new drawable is loaded on each call; bounds start at (0,0) so the caller's canvas
            // translate places it.
            Drawable drawable = context.getResources().getDrawable(iconResourceId);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            return drawable;
        }
    }

    private boolean visible = true;
    private PointerState pointerState = PointerState.DEFAULT;

    private float lastTouchX;
    private float lastTouchY;
    /**
     * True while the current touch began on the pointer, so moves drag the pointer instead of
     * panning the image.
     */
    private boolean mauseMoving;
    /**
     * Recomputed on every touch event; onScroll pans only while it is true.
     */
    private boolean scrolling;
    private boolean isLeftButtonDown = false; // Left mouse button is in down state.
    private boolean isDragInProgress = false; // Left mouse button dragging in progress.
    private Context context;
    private GestureDetector gestureDetector;
    private ScaleGestureDetector scaleDetector;
    private TwoFingerClickGestureListener twoFingerClickGestureListener;
    private TwoFingerClickGestureDetector twoFingerClickGesture;

    private DwGestureListener dwGestureListener;
    private GestureListener gestureListener;

    /**
     * Running scroll animators, kept so a new touch or scale can cancel them.
     */
    private Set<ValueAnimator> animatorSet = new HashSet<ValueAnimator>();

    private Matrix matrix = new Matrix();

    private ImageView imageView;

    private int delta; // height excluded from the bottom of the image view

    public int getDelta() {
        return delta;
    }

    /**
     * updateScreenSize reads the image view, so this needs setImageView to have run.
     */
    public void setDelta(int delta) {
        this.delta = delta;
        updateScreenSize();
        correctScreenLayout();
    }

    /**
     * Inclusive scroll range filled by getScrollLimit.
     */
    private class Limit {
        public int min;
        public int max;
    }

    private Limit scrollXLimit = new Limit();
    private Limit scrollYLimit = new Limit();

    public MouseView(Context context) {
        this(context, null);
    }

    public MouseView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public MouseView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.context = context;

        // An 800x600 desktop until the caller calls init with the real size.
        init(800, 600);
        initTouchZones();

        gestureListener = new GestureListener();
        scaleDetector = new ScaleGestureDetector(context, new ScaleListener());
        gestureDetector = new GestureDetector(context, gestureListener);
        twoFingerClickGestureListener = new TwoFingerClickGestureListener();
        twoFingerClickGesture = new TwoFingerClickGestureDetector(context);
        twoFingerClickGesture.setOnTwoFingerClickListener(twoFingerClickGestureListener);
    }

    public void init(int desktopWidth, int desktopHeight) {
        this.desktopWidth = desktopWidth;
        this.desktopHeight = desktopHeight;
        this.originalDesktopWidth = desktopWidth;
        this.originalDesktopHeight = desktopHeight;

        // The screen size starts as the whole display; updateScreenSize replaces it with the image
        // view's size.
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point displaySize = new Point();
        display.getSize(displaySize);

        screenWidth = displaySize.x;
        screenHeight = displaySize.y;
        scrollMarginBottom = 1;
        scrollMarginTop = 1;
        scrollMarginRight = 1;
        scrollMarginLeft = 1;

        // The hit box for every pointer state uses the DEFAULT drawable's intrinsic size.
        pointerWidth = PointerState.DEFAULT.getDrawable(context).getIntrinsicWidth();
        pointerHeight = PointerState.DEFAULT.getDrawable(context).getIntrinsicHeight();
    }

    private void initTouchZones() {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // Converting dp to pixels: at density 2 the left zone becomes (0,40)-(80,115) px and the
        // right (82,40)-(180,115) px.
        float left1 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DIP_MOUSE_LEFT_BUTTON_X1, metrics);
        float top1 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DIP_MOUSE_LEFT_BUTTON_Y1, metrics);
        float right1 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DIP_MOUSE_LEFT_BUTTON_X2, metrics);
        float bottom1 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DIP_MOUSE_LEFT_BUTTON_Y2, metrics);

        float left2 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DIP_MOUSE_RIGHT_BUTTON_X1, metrics);
        float top2 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DIP_MOUSE_RIGHT_BUTTON_Y1, metrics);
        float right2 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DIP_MOUSE_RIGHT_BUTTON_X2, metrics);
        float bottom2 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DIP_MOUSE_RIGHT_BUTTON_Y2, metrics);

        leftButtonRect = new RectF(left1, top1, right1, bottom1);
        rightButtonRect = new RectF(left2, top2, right2, bottom2);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (visible) {
            canvas.save();
            // Moves the origin to the pointer position, since the drawable's bounds begin at
            // (0,0).
            canvas.translate(posX, posY);
            pointerState.getDrawable(context).draw(canvas);
            canvas.restore();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The scale detector goes first so isInProgress covers this event; panning is allowed only
        // when the touch is off the pointer and no pinch runs.
        scaleDetector.onTouchEvent(event);
        scrolling = !mauseMoving && !scaleDetector.isInProgress();

        // The gesture detector's onDown runs inside this call, so isLeftButtonDown is already set
        // when the switch below handles ACTION_DOWN.
        gestureDetector.onTouchEvent(event);
        twoFingerClickGesture.onTouchEvent(event);

        int action = event.getAction();
        float x = event.getX();
        float y = event.getY();

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // A new touch stops any edge scroll still animating.
                stopActiveAnimators();

                lastTouchX = x;
                lastTouchY = y;
                // Strict bounds: a touch exactly on the pointer's edge pans instead of moving the
                // pointer.
                mauseMoving = x > posX && x < posX + pointerWidth && y > posY && y < posY + pointerHeight;
                break;
            case MotionEvent.ACTION_MOVE:
                // During a pinch the move is ignored and lastTouch is not advanced.
                if (!scaleDetector.isInProgress()) {
                    float dx = x - lastTouchX;
                    float dy = y - lastTouchY;

                    if (mauseMoving) {
                        posX += dx;
                        posY += dy;

                        // The position is clamped before the edge check and the remote recompute,
                        // so the remote coordinate never reflects an off-screen position; the
                        // scroll animators then change scrollX/scrollY on later frames.
                        correctMousePosition();
                        scrollImage();
                        updateRemoteCoordinate();
                        invalidate();

                        // With the left button armed, the first step larger than DRAG_MARGIN
                        // starts the drag: a 3 px step starts it, a 2 px step does not, and no
                        // move is sent until it starts.
                        if (isLeftButtonDown) {
                            if (isDragInProgress) {
                                dwGestureListener.mouseMove(remoteX, remoteY);
                            } else if ((Math.abs(dx) > DRAG_MARGIN) || (Math.abs(dy) > DRAG_MARGIN)) {
                                // left button and move
                                isDragInProgress = true;
                                dwGestureListener.startDrag(remoteX, remoteY);
                                dwGestureListener.mouseMove(remoteX, remoteY);
                            }
                        } else {
                            dwGestureListener.mouseMove(remoteX, remoteY);
                        }
                    }

                    // Every move step is measured from the previous event, not from the touch-down
                    // point.
                    lastTouchX = x;
                    lastTouchY = y;
                    if (mauseMoving) {
                        return true;
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                // GestureDetector does not send onSingleTapUp after a scroll, so the end of a drag
                // is routed there by hand to send finishDrag.
                if (isLeftButtonDown && isDragInProgress) {
                    gestureListener.onSingleTapUp(event);
                }
                if (mauseMoving) {
                    mauseMoving = false;
                    return true;
                }
                break;
            default:
                break;
        }

        return true;
    }

    private void correctMousePosition() {
        // X is clamped to [0, screenWidth - pointerWidth].
        int maxX = screenWidth - pointerWidth;
        int minX = 0;
        if (posX < minX) {
            posX = minX;
        } else if (posX > maxX) {
            posX = maxX;
        }

        // The Y range is at least 0.35 pointer heights even on a tiny screen: pointerHeight 40 and
        // screenHeight 30 give max(30, 54) - 40 = 14, while screenHeight 1000 gives 960.
        int maxY = Math.max(screenHeight, (int)(pointerHeight * 1.35f)) - pointerHeight;
        int minY = 0;
        if (posY < minY) {
            posY = minY;
        } else if (posY > maxY) {
            posY = maxY;
        }
    }

    private void updateRemoteCoordinate() {
        // Rounded to the nearest pixel: posX 100, scrollX 301, scale 2 give 401 / 2 + 0.5 = 201.0,
        // so 201.
        remoteX = (int) ((posX + scrollX) / scale + 0.5f);
        remoteY = (int) ((posY + scrollY) / scale + 0.5f);
    }

    /**
     * Stores min and max values for scrolling into the given limit.
     */
    private void getScrollLimit(int scaledDesktopSize, int pointerSize, Limit limit) {
        // Negative means the screen is larger than the scaled desktop. With -300 and pointer 40,
        // lessHalf 150 is at least 40, so min = max = -150 and the desktop sits centred. With -60,
        // lessHalf 30 < 40 gives min -30 and max -20. With a positive 500 the range is 0..540.
        if (scaledDesktopSize < 0) { // screen size is bigger than scaled desktop size
            int lessHalf = -scaledDesktopSize / 2;
            if (lessHalf < pointerSize) { // allow less space from the end of the pointer to ensure that pointer visible
                limit.max = scaledDesktopSize + pointerSize;
                limit.min = -lessHalf;
            } else { // only one scroll position possible
                limit.min = limit.max = -lessHalf;
            }
        } else {
            limit.max = scaledDesktopSize + pointerSize;
            limit.min = 0;
        }
    }

    private void scrollImage() {
        // Runs on every pointer move, so each new animator starts from the current scroll value
        // and replaces the previous one.
        stopActiveAnimators();

        getScrollLimit(desktopWidth - screenWidth, pointerWidth, scrollXLimit);
        // Both an X and a Y animator can start when the pointer is in a corner.
        if (posX + pointerWidth >= screenWidth - scrollMarginRight) {
            doXValueAnimator(scrollX, scrollXLimit.max);
        }
        if (posX <= scrollMarginLeft) {
            doXValueAnimator(scrollX, scrollXLimit.min);
        }

        getScrollLimit(desktopHeight - screenHeight, pointerHeight, scrollYLimit);
        if (posY + pointerHeight >= screenHeight - scrollMarginBottom) {
            doYValueAnimator(scrollY, scrollYLimit.max);
        }
        if (posY <= scrollMarginTop) {
            doYValueAnimator(scrollY, scrollYLimit.min);
        }
    }

    private void doXValueAnimator(int xStart, int xEnd) {
        Log.d(TAG, "Scrolling X to " + xEnd);
        ValueAnimator scrollFromStartValueAnimator = ValueAnimator.ofFloat(xStart, xEnd);
        // Duration is distance times (int)(1/scale + 1) ms: at scale 1 it is 2 ms per pixel, so
        // 200 px takes 400 ms; at scale 0.5 it is 3 ms; at scale 2 it is 1 ms.
        scrollFromStartValueAnimator.setDuration(Math.abs(xEnd - xStart) * ((int)(1.0f/scale+1.0f) * MAUSE_SCROLLING_SPEED_COEFFICIENT));
        scrollFromStartValueAnimator.setStartDelay(0);
        scrollFromStartValueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = ((Float) (animation.getAnimatedValue()));
                // Each frame truncates the value and pushes a new image matrix; the remote
                // coordinate is sent when the animator ends or is cancelled.
                scrollX = (int) value;
                applyTransformation();
            }
        });
        // The shared listener sends the final remote position to the client.
        scrollFromStartValueAnimator.addListener(mauseScrollingListener);
        animatorSet.add(scrollFromStartValueAnimator);
        scrollFromStartValueAnimator.start();
    }

    private void doYValueAnimator(int yStart, int yEnd) {
        Log.d(TAG, "Scrolling Y to " + yEnd);
        ValueAnimator scrollFromStartValueAnimator = ValueAnimator.ofFloat(yStart, yEnd);
        scrollFromStartValueAnimator.setDuration(Math.abs(yStart - yEnd) * ((int)(1.0f/scale+1.0f) * MAUSE_SCROLLING_SPEED_COEFFICIENT));
        scrollFromStartValueAnimator.setStartDelay(0);
        scrollFromStartValueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = ((Float) (animation.getAnimatedValue()));
                scrollY = (int) value;
                updateRemoteCoordinate();
                applyTransformation();
            }
        });
        scrollFromStartValueAnimator.addListener(mauseScrollingListener);
        animatorSet.add(scrollFromStartValueAnimator);
        scrollFromStartValueAnimator.start();
    }

    Animator.AnimatorListener mauseScrollingListener = new Animator.AnimatorListener() {
        @Override
        public void onAnimationStart(Animator animation) {
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            // After the scroll stops, the remote coordinate changes even though the pointer stayed
            // still on screen.
            updateRemoteCoordinate();
            dwGestureListener.mouseMove(remoteX, remoteY);
        }

        @Override
        public void onAnimationCancel(Animator animation) {
            // Occurs each animation start because previous animation is been interrupted.
            updateRemoteCoordinate();
            dwGestureListener.mouseMove(remoteX, remoteY);
        }

        @Override
        public void onAnimationRepeat(Animator animation) {
        }
    };

    /**
     * cancel also ends the animator, so the shared listener can send a mouseMove for each stopped
     * animator before the set is emptied.
     */
    private void stopActiveAnimators() {
        for (ValueAnimator animator : animatorSet) {
            if (animator.isStarted()) {
                animator.cancel();
            }
        }
        animatorSet.clear();
    }

    /**
     * Only the drawable changes; the hit box keeps the DEFAULT size.
     */
    public void changeState(PointerState state) {
        pointerState = state;
        invalidate();
    }

    public void changeStateDefault() {
        changeState(PointerState.DEFAULT);
    }

    public void changeStateLeft() {
        changeState(PointerState.LEFT);
    }

    public void changeStateRight() {
        changeState(PointerState.RIGHT);
    }

    public PointerState getPointerState() {
        return pointerState;
    }

    public final ImageView getImageView() {
        return imageView;
    }

    private void updateScreenSize() {
        // The height excludes delta; both sizes are 0 until the image view has been laid out.
        screenWidth = imageView.getWidth();
        screenHeight = imageView.getHeight() - delta;
    }

    public final void setImageView(ImageView imageView) {
        this.imageView = imageView;
        if (imageView == null) {
            return;
        }

        // Keep the screen layout in sync with layout changes of the image view.
        imageView.addOnLayoutChangeListener(new OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int
                    oldRight, int oldBottom) {
                updateScreenSize();
                // The first layout, when the old bounds are empty, only records the size and does
                // not move anything.
                if (oldBottom - oldTop != 0 || oldRight - oldLeft != 0) {
                    correctScreenLayout();
                }
            }
        });

        // Without MATRIX scaling the view would ignore setImageMatrix.
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        updateScreenSize();
    }

    protected void applyTransformation() {
        // Scale first, then translate, so desktop pixel d shows at d * scale - scroll, the inverse
        // of updateRemoteCoordinate.
        matrix.reset();
        matrix.setScale(scale, scale);
        matrix.postTranslate(-scrollX, -scrollY);
        imageView.setImageMatrix(matrix);
    }

    public final float getScale() {
        return scale;
    }

    public final void setScale(float scale) {
        Log.d(TAG, "Scaling to " + scale);
        stopActiveAnimators();

        // Recomputed from the originals so repeated pinches don't compound rounding.
        desktopWidth = (int) (originalDesktopWidth * scale);
        desktopHeight = (int) (originalDesktopHeight * scale);

        // Correct floating scroll after scaling.
        getScrollLimit(desktopWidth - screenWidth, pointerWidth, scrollXLimit);
        getScrollLimit(desktopHeight - screenHeight, pointerHeight, scrollYLimit);
        // Keeps the pointer's desktop point under the same view position: desktop 800 scaled by 2
        // to 1600 on a 1000 px screen gives min 0, and remoteX 200 with posX 100 gives scrollX 400
        // - 100 = 300. The limits use the new size while this.scale still holds the old value.
        scrollX = scrollXLimit.min + (int)(remoteX * scale - (int)(posX + 0.5f));
        scrollY = scrollYLimit.min + (int)(remoteY * scale - (int)(posY + 0.5f));

        this.scale = scale;

        correctScreenLayout();
        applyTransformation();
    }

    private void correctScrollPosition() {
        // Clamps each scroll axis into its range for the current scaled desktop and screen.
        getScrollLimit(desktopWidth - screenWidth, pointerWidth, scrollXLimit);
        // Correct scrollX.
        scrollX = Math.min(Math.max(scrollX, scrollXLimit.min), scrollXLimit.max);

        getScrollLimit(desktopHeight - screenHeight, pointerHeight, scrollYLimit);
        // Correct scrollY.
        scrollY = Math.min(Math.max(scrollY, scrollYLimit.min), scrollYLimit.max);
    }

    private void correctScreenLayout() {
        // Clamps the remote point and the scroll, derives the pointer from them, then shifts the
        // scroll by any overflow: screen 1000, pointer 40, posX 1010 gives scrollX += 50 and posX
        // 960.
        remoteX = Math.min(Math.max(remoteX, 0), originalDesktopWidth);
        remoteY = Math.min(Math.max(remoteY, 0), originalDesktopHeight);

        correctScrollPosition();
        updatePosition();

        if (posX > screenWidth - pointerWidth) {
            scrollX += (int)(posX + pointerWidth - screenWidth);
        } else if (posX < 0) {
            scrollX += (int)posX;
        }

        if (posY > screenHeight - pointerHeight) {
            scrollY += (int)(posY + pointerHeight - screenHeight);
        } else if (posY < 0) {
            scrollY += (int)posY;
        }

        updatePosition();
        applyTransformation();
        invalidate();
    }

    private void updatePosition() {
        // Inverse of updateRemoteCoordinate without the rounding.
        posX = remoteX * scale - scrollX;
        posY = remoteY * scale - scrollY;
    }

    public final void setMouseClickListener(DwGestureListener mouseClickListener) {
        dwGestureListener = mouseClickListener;
    }

    public Pair<Integer, Integer> getRemotePosition() {
        return new Pair<Integer, Integer>(remoteX, remoteY);
    }

    /**
     * Only the remote point changes; posX/posY stay put until correctScreenLayout runs through
     * setScale, setDelta or a layout change.
     */
    public void setRemotePosition(int x, int y) {
        remoteX = x;
        remoteY = y;
        invalidate();
    }

    public void setVisibility(boolean visibilityState) {
        visible = visibilityState;
        invalidate();
    }

    /**
     * Gesture callbacks; they test the touch relative to the pointer against the button zones.
     */
    private class GestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onSingleTapConfirmed(MotionEvent event) {
            float ex = event.getX();
            float ey = event.getY();

            Log.d(TAG, "Tapped at: (" + ex + "," + ey + ")");

            // A tap on a button zone clicks in place, a tap off the pointer moves the pointer
            // there, and a tap on the pointer outside both zones does nothing.
            int relative_ex = (int) (ex - posX);
            int relativeEy = (int) (ey - posY);

            if (leftButtonRect.contains(relative_ex, relativeEy)) {
                dwGestureListener.leftButtonClick(getRemoteX(), getRemoteY());
            } else if (rightButtonRect.contains(relative_ex, relativeEy)) {
                dwGestureListener.rightButtonClick(getRemoteX(), getRemoteY());
            } else if (!(ex > posX && ex < (posX + pointerWidth) && ey > posY && ey < (posY + pointerHeight))) {
                posX = ex;
                posY = ey;

                correctMousePosition();
                updateRemoteCoordinate();
                dwGestureListener.mouseMove(remoteX, remoteY);
                invalidate();
            }

            return true;
        }

        @Override
        public boolean onDoubleTap(MotionEvent event) {
            float ex = event.getX();
            float ey = event.getY();

            Log.d(TAG, "Double tapped at: (" + ex + "," + ey + ")");

            int relative_ex = (int) (ex - posX);
            int relativeEy = (int) (ey - posY);

            // Any double tap outside the two button zones zooms in, even one on the pointer.
            if (leftButtonRect.contains(relative_ex, relativeEy)) {
                dwGestureListener.leftButtonDoubleClick(getRemoteX(), getRemoteY());
            } else if (rightButtonRect.contains(relative_ex, relativeEy)) {
                dwGestureListener.rightButtonDoubleClick(getRemoteX(), getRemoteY());
            } else {
                dwGestureListener.doubleClickForZoomIn();
            }

            return true;
        }

        /**
         * Same rounding as updateRemoteCoordinate, but nothing is stored.
         */
        private int getRemoteX() {
            return (int) ((posX + scrollX) / scale + 0.5f);
        }

        private int getRemoteY() {
            return (int) ((posY + scrollY) / scale + 0.5f);
        }

        @Override
        public boolean onDown(MotionEvent event) {
            float ex = event.getX();
            float ey = event.getY();

            Log.d(TAG, "onDown at: (" + ex + "," + ey + ")");

            int relative_ex = (int) (ex - posX);
            int relativeEy = (int) (ey - posY);

            // This only arms the button; onTouchEvent decides whether a drag starts.
            if (leftButtonRect.contains(relative_ex, relativeEy)) {
                isLeftButtonDown = true;
            } else {
                isLeftButtonDown = false;
                isDragInProgress = false;
            }

            return true;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            // One-finger panning moves the image under a fixed pointer, so the remote coordinate
            // changes; the compound add truncates the float distance to int.
            if (scrolling) {
                if (e2.getPointerCount() == 1) {
                    scrollX += distanceX;
                    scrollY += distanceY;

                    correctScrollPosition();
                    updateRemoteCoordinate();
                    applyTransformation();
                    dwGestureListener.mouseMove(remoteX, remoteY);
                }
            }

            return true;
        }

        // called on the end of left button click or drag-and-drop operations
        @Override
        public boolean onSingleTapUp(MotionEvent event) {
            Log.d(TAG, "onUp");
            // The button is released here in every case, but finishDrag is sent only if a drag had
            // started.
            isLeftButtonDown = false;
            if (isDragInProgress) {
                dwGestureListener.finishDrag(getRemoteX(), getRemoteY());
            }
            isDragInProgress = false;
            return super.onSingleTapUp(event);
        }
    }

    private class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            // The lower bound fits the whole desktop in the view: view 1000x500 and desktop
            // 800x600 give min(1.25, 0.833), so 0.833, and the upper bound is 2.
            float newScale = scale * detector.getScaleFactor();

            // Don't let the object get too small or too large.
            float minScale = Math.min(((float) imageView.getMeasuredWidth() / originalDesktopWidth), ((float) imageView.getMeasuredHeight() / originalDesktopHeight));
            newScale = Math.max(Math.min(newScale, 2.0f), minScale);

            setScale(newScale);
            return true;
        }
    }

    private class TwoFingerClickGestureListener implements TwoFingerClickGestureDetector.OnTwoFingerClickListener {
        @Override
        public void onTwoFingerClick() {
            // A two-finger tap is forwarded as a zoom-out request.
            dwGestureListener.twoFingerClickForZoomOut();
        }
    }
}
