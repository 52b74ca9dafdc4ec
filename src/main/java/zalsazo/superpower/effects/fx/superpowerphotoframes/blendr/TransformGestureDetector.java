package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import zalsazo.superpower.effects.fx.superpowerphotoframes.picereaser.TouchHandler;

/**
 * The blend editor's two-finger detector: a TouchHandler that reports to a
 * TransformGestureAdapter.
 */
class TransformGestureDetector extends TouchHandler {

    TransformGestureDetector(TransformGestureAdapter listener) {
        super(listener);
    }
}
