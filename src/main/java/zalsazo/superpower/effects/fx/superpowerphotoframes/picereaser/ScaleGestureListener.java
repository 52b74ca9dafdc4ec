package zalsazo.superpower.effects.fx.superpowerphotoframes.picereaser;

import android.view.View;

/**
 * Receives the two-finger gesture steps of a TouchHandler.
 */
public abstract class ScaleGestureListener {

    /**
     * Called when a second finger goes down. Returning false ignores the gesture.
     */
    public abstract boolean onScaleBegin(View view, TouchHandler detector);

    /**
     * Called on each move of the two fingers. Returning true makes the current span the base
     * that the next scale factor is measured from; false keeps the base of the last true step.
     */
    public abstract boolean onScale(View view, TouchHandler detector);
}
