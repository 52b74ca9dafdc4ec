package zalsazo.superpower.effects.fx.superpowerphotoframes.picereaser;

import android.view.MotionEvent;
import android.view.View;

/**
 * Detects a two-finger gesture on a view: the focus (midpoint of the fingers), the span vector
 * (from the first finger to the second) and the scale factor (span length against the base
 * span), in the coordinates of the events passed in.
 */
public class TouchHandler {

    private final ScaleGestureListener listener;

    private boolean inProgress;

    private int firstId;

    private int secondId;

    private final Vector2D spanVector = new Vector2D();

    private float baseSpan;

    private float focusX;

    private float focusY;

    private float scaleFactor = 1.0f;

    public TouchHandler(ScaleGestureListener listener) {
        this.listener = listener;
    }

    /**
     * Feeds one event of the view; returns true while a gesture is in progress.
     */
    public boolean onTouchEvent(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_POINTER_DOWN:
                // A third finger does not restart a running gesture.
                if (!inProgress) {
                    int newIndex = event.getActionIndex();
                    firstId = event.getPointerId(newIndex == 0 ? 1 : 0);
                    secondId = event.getPointerId(newIndex);
                    measure(event);
                    baseSpan = spanVector.length();
                    scaleFactor = 1.0f;
                    inProgress = listener.onScaleBegin(view, this);
                }
                break;

            case MotionEvent.ACTION_MOVE:
                if (inProgress && measure(event)) {
                    float span = spanVector.length();
                    scaleFactor = baseSpan > 0 ? span / baseSpan : 1.0f;
                    if (listener.onScale(view, this)) {
                        baseSpan = span;
                    }
                }
                break;

            case MotionEvent.ACTION_POINTER_UP:
                int liftedId = event.getPointerId(event.getActionIndex());
                if (liftedId == firstId || liftedId == secondId) {
                    inProgress = false;
                }
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                inProgress = false;
                break;
        }
        return inProgress;
    }

    // Reads the two tracked fingers into the span vector and focus; false if one is missing.
    private boolean measure(MotionEvent event) {
        int first = event.findPointerIndex(firstId);
        int second = event.findPointerIndex(secondId);
        if (first < 0 || second < 0) {
            return false;
        }
        float x0 = event.getX(first);
        float y0 = event.getY(first);
        float x1 = event.getX(second);
        float y1 = event.getY(second);
        spanVector.set(x1 - x0, y1 - y0);
        focusX = (x0 + x1) / 2;
        focusY = (y0 + y1) / 2;
        return true;
    }

    public boolean isInProgress() {
        return inProgress;
    }

    public float getFocusX() {
        return focusX;
    }

    public float getFocusY() {
        return focusY;
    }

    public float getScaleFactor() {
        return scaleFactor;
    }

    public Vector2D getCurrentSpanVector() {
        return spanVector;
    }
}
