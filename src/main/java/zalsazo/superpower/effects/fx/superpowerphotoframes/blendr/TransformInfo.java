package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

/**
 * One step of a gesture for TransformTouchListener.applyTransform: the scale factor, the turn in
 * degrees and the shift to apply, the pivot to scale and turn about, and the scale limits.
 */
public class TransformInfo {
    public float deltaScale = 1.0f;

    public float deltaAngle;

    public float deltaX;

    public float deltaY;

    public float pivotX;

    public float pivotY;

    public float minimumScale;

    public float maximumScale;

    TransformInfo(TransformTouchListener owner) {
        this(owner.minimumScale, owner.maximumScale);
    }

    public TransformInfo(float minimumScale, float maximumScale) {
        this.minimumScale = minimumScale;
        this.maximumScale = maximumScale;
    }
}
