/*
 * Gesture callback that turns a multi-touch gesture into per-update changes of scale, rotation and
 * translation, each gated by the owning TransformTouchListener's flags. It applies them through
 * TransformTouchListener.applyTransform. onGestureBegin records the focus point and span vector as
 * the baseline for those changes.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import android.view.View;

class TransformGestureListener extends TransformGestureAdapter {
    public TransformGestureListener(TransformTouchListener owner) {
        previousVector = new SpanVector();

        this.owner = owner;
    }

    @Override
    public boolean onGestureBegin(View view, TransformGestureDetector detector) {
        lastFocusX = detector.getFocusX();
        lastFocusY = detector.getFocusY();
        previousVector.set(detector.getCurrentSpanVector());

        return true;
    }

    @Override
    public boolean onGestureUpdate(View view, TransformGestureDetector detector) {
        TransformInfo transform = new TransformInfo(
                owner);

        // A disabled channel gets its identity value (scale 1, angle 0, offset 0), so
        // applyTransform leaves that property unchanged.
        transform.deltaScale = owner.scaleEnabled ? detector.getScaleFactor() : 1.0f;
        transform.deltaAngle = owner.rotationEnabled
                ? SpanVector.getAngle(previousVector, detector.getCurrentSpanVector())
                : 0.0f;
        transform.deltaX = owner.translationEnabled ? detector.getFocusX()
                - lastFocusX : 0.0f;
        transform.deltaY = owner.translationEnabled ? detector.getFocusY()
                - lastFocusY : 0.0f;
        // The pivot is the focus point recorded in onGestureBegin, so scaling and rotation turn
        // around where the fingers first met.
        transform.pivotX = lastFocusX;
        transform.pivotY = lastFocusY;
        // The clamp bounds are read from the owner on every update, so changing minimumScale or
        // maximumScale takes effect mid-gesture.
        transform.minimumScale = owner.minimumScale;
        transform.maximumScale = owner.maximumScale;

        TransformTouchListener.applyTransform(view, transform);

        return false;
    }

    private float lastFocusX;

    private float lastFocusY;

    private SpanVector previousVector;

    private TransformTouchListener owner;
}
