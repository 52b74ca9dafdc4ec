package zalsazo.superpower.effects.fx.superpowerphotoframes.erasers;

/**
 * One step of a pinch for BrushEraserView.applyTransform: the scale factor, the turn in degrees,
 * the shift, the pivot and the scale limits of the owner view.
 */
class ScaleTransform {
    float scale = 1.0f;

    float angle;

    float dx;

    float dy;

    float pivotX;

    float pivotY;

    float minScale;

    float maxScale;

    ScaleTransform(BrushEraserView owner) {
        minScale = owner.minScale;
        maxScale = owner.maxScale;
    }
}
