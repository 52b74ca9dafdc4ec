/*
 * Handles raw touches on the touch image view. It passes each event to the gesture and scale
 * detectors first, then pans the image with drags while the view is idle, dragging or flinging.
 * After every event it applies the matrix and notifies the user's touch listener and the transform
 * listener.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.editorgallery;

import android.annotation.SuppressLint;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;

@SuppressLint("ClickableViewAccessibility")
@SuppressWarnings("ALL")
class TouchListener implements View.OnTouchListener {
    private PointF lastPoint;
    final TouchImageView view;

    TouchListener( TouchImageView photoBrowseView) {
        this.view = photoBrowseView;
        this.lastPoint = new PointF();
    }

    public boolean onTouch(View v, MotionEvent event) {
        // The detectors run before the state switch, so a fling started on ACTION_UP sets the
        // state to FLING, and the ACTION_UP case then sets it to NONE while the fling animation
        // keeps running.
        view.gestureDetector.onTouchEvent(event);
        view.scaleDetector.onTouchEvent(event);
        PointF currentPoint = new PointF(event.getX(), event.getY());

        // In any other state, such as ANIMATE_ZOOM set by a running zoom animation, touches reach
        // only the detectors and listeners.
        if (view.state == State.NONE
                || view.state == State.DRAG
                || view.state == State.FLING) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // Remember the position of the first down
                    lastPoint.set(currentPoint);

                    // Cancel any ongoing fling
                    if (view.flingAnimation != null)
                        view.flingAnimation.cancel();

                    // Set the current state to DRAG
                    view.setState(State.DRAG);
                    break;

                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_POINTER_UP:
                    // Set the state back to NONE when fingers are lifted
                    view.setState(State.NONE);
                    break;

                case MotionEvent.ACTION_MOVE:
                    if (view.state == State.DRAG) {
                        // Get our distance by subtracting the last point from the current one
                        float horizontalDragDistance = currentPoint.x - lastPoint.x;
                        float verticalDragDistance = currentPoint.y - lastPoint.y;
                        // Limit the drag to the image bounds
                        horizontalDragDistance = view.fixDragTrans(horizontalDragDistance, view.viewWidth, view.getImageWidth());
                        verticalDragDistance = view.fixDragTrans(verticalDragDistance, view.viewHeight, view.getImageHeight());
                        view.matrix.postTranslate(horizontalDragDistance, verticalDragDistance);
                        view.fixTrans(); // Fix Translations on bounds
                        // Moving lastPoint on each step makes every move a delta from the previous
                        // event: a down at x 100 followed by moves at 110 and 125 translates by
                        // 10, then by 15, before clamping.
                        lastPoint.set(currentPoint.x, currentPoint.y);
                    }
                    break;
            }
        }

        view.setImageMatrix(view.matrix);

        // User-defined OnTouchListener
        if (this.view.userTouchListener != null)
            this.view.userTouchListener.onTouch(v, event);

        if (this.view.transformListener != null)
            this.view.transformListener.onTransformChanged();

        // Returning true keeps the view receiving the rest of the gesture's events.
        return true;
    }
}
