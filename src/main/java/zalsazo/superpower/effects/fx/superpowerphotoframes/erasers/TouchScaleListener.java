/*
 * Turns pinch gestures from TouchHandler into a ScaleTransform for a BrushEraserView. onScaleBegin
 * saves the starting focus and span vector; each onScale measures factor, angle and focus movement
 * against them, zeroes parts the owner's flags disable, copies its scale limits and hands the
 * result to dispatchTransform.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.erasers;

import android.view.View;

import zalsazo.superpower.effects.fx.superpowerphotoframes.picereaser.ScaleGestureListener;
import zalsazo.superpower.effects.fx.superpowerphotoframes.picereaser.TouchHandler;
import zalsazo.superpower.effects.fx.superpowerphotoframes.picereaser.Vector2D;

class TouchScaleListener extends ScaleGestureListener {
    final BrushEraserView owner;
    /**
     * Saved at onScaleBegin and not reassigned during the gesture, so every onScale measures
     * against the gesture start.
     */
    private float focusX, focusY;
    private Vector2D startVector = new Vector2D();


    TouchScaleListener(BrushEraserView owner) {
        this.owner = owner;
    }

    @Override
    public boolean onScaleBegin(View view, TouchHandler detector) {
        // Save current focus point and vector
        this.focusX = detector.getFocusX();
        this.focusY = detector.getFocusY();
        this.startVector.set(detector.getCurrentSpanVector());
        return true;
    }

    @Override
    public boolean onScale(View view, TouchHandler detector) {
        ScaleTransform transform = new ScaleTransform(owner);
        // Calculate new scale
        transform.scale = this.owner.canScale ? detector.getScaleFactor() : 1f;

        // Calculate angle
        transform.angle = this.owner.canRotate ? Vector2D.getAngle(
                this.startVector, detector.getCurrentSpanVector()) : 0f;

        // Calculate reorientation
        transform.dx = this.owner.canTranslate ? detector.getFocusX() - (focusX) : 0f;
        // Movement since onScaleBegin, not since the previous call: focus 100,200 then 130,190
        // gives 30,-10.
        transform.dy = this.owner.canTranslate ? detector.getFocusY() - (focusY) : 0f;

        // Save current focus as new pivot point
        transform.pivotX = this.focusX;
        // The pivot is the focus saved at onScaleBegin.
        transform.pivotY = this.focusY;

        // Min/Max boundaries constraints
        transform.minScale = owner.minScale;
        transform.maxScale = owner.maxScale;
        // Apply the transform through the view's package accessor
        BrushEraserView.dispatchTransform(this.owner, view, transform);
        return false;
    }

}
