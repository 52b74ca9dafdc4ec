package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import android.view.View;

import zalsazo.superpower.effects.fx.superpowerphotoframes.picereaser.ScaleGestureListener;
import zalsazo.superpower.effects.fx.superpowerphotoframes.picereaser.TouchHandler;

/**
 * Receives the steps of a TransformGestureDetector under the blend editor's names: the begin and
 * update steps of ScaleGestureListener.
 */
abstract class TransformGestureAdapter extends ScaleGestureListener {

    public abstract boolean onGestureBegin(View view, TransformGestureDetector detector);

    public abstract boolean onGestureUpdate(View view, TransformGestureDetector detector);

    // The adapter is only handed to a TransformGestureDetector, so the detector is always one.
    @Override
    public final boolean onScaleBegin(View view, TouchHandler detector) {
        return onGestureBegin(view, (TransformGestureDetector) detector);
    }

    @Override
    public final boolean onScale(View view, TouchHandler detector) {
        return onGestureUpdate(view, (TransformGestureDetector) detector);
    }
}
