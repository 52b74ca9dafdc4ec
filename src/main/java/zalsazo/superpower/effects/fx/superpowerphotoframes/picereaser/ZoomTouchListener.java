package zalsazo.superpower.effects.fx.superpowerphotoframes.picereaser;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import zalsazo.superpower.effects.fx.superpowerphotoframes.blendr.TransformInfo;
import zalsazo.superpower.effects.fx.superpowerphotoframes.blendr.TransformTouchListener;

/**
 * Pans the touched view with one finger and zooms it about the fingers' midpoint with two. The
 * view is moved and scaled, never turned.
 */
public class ZoomTouchListener implements View.OnTouchListener {

    // The same limits as the eraser's own pinch, so both zooms agree.
    private static final float MINIMUM_SCALE = 0.5f;

    private static final float MAXIMUM_SCALE = 8.0f;

    private final TouchHandler touchHandler = new TouchHandler(new PinchListener());

    private int activePointerId = MotionEvent.INVALID_POINTER_ID;

    private float touchStartX;

    private float touchStartY;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        touchHandler.onTouchEvent(v, event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touchStartX = event.getX();
                touchStartY = event.getY();
                activePointerId = event.getPointerId(0);
                break;

            case MotionEvent.ACTION_MOVE:
                int pointerIndex = event.findPointerIndex(activePointerId);
                // The coordinates are local to the view, which moves with the finger, so the
                // start point stays where the finger went down.
                if (pointerIndex != -1 && !touchHandler.isInProgress()) {
                    move(v, event.getX(pointerIndex) - touchStartX,
                            event.getY(pointerIndex) - touchStartY, 1.0f, v.getPivotX(), v.getPivotY());
                }
                break;

            case MotionEvent.ACTION_POINTER_UP:
                int liftedIndex = event.getActionIndex();
                if (event.getPointerId(liftedIndex) == activePointerId) {
                    // The finger that stays down becomes the one that pans.
                    int newIndex = liftedIndex == 0 ? 1 : 0;
                    touchStartX = event.getX(newIndex);
                    touchStartY = event.getY(newIndex);
                    activePointerId = event.getPointerId(newIndex);
                }
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                activePointerId = MotionEvent.INVALID_POINTER_ID;
                break;
        }
        return true;
    }

    private static void move(View view, float dx, float dy, float scale, float pivotX, float pivotY) {
        TransformInfo transform = new TransformInfo(MINIMUM_SCALE, MAXIMUM_SCALE);
        transform.deltaScale = scale;
        transform.deltaX = dx;
        transform.deltaY = dy;
        transform.pivotX = pivotX;
        transform.pivotY = pivotY;
        TransformTouchListener.applyTransform(view, transform);
    }

    private static class PinchListener extends ScaleGestureListener {
        private float focusX;

        private float focusY;

        @Override
        public boolean onScaleBegin(View view, TouchHandler detector) {
            focusX = detector.getFocusX();
            focusY = detector.getFocusY();
            return true;
        }

        @Override
        public boolean onScale(View view, TouchHandler detector) {
            // The view scales about the starting focus; the base span is kept because the
            // view-local span shrinks back as the view grows.
            move(view, detector.getFocusX() - focusX, detector.getFocusY() - focusY,
                    detector.getScaleFactor(), focusX, focusY);
            return false;
        }
    }
}
