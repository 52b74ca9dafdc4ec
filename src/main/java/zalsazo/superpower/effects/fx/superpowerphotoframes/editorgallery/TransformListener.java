package zalsazo.superpower.effects.fx.superpowerphotoframes.editorgallery;

/**
 * Callback interface for TouchImageView.
 * onTransformChanged is called whenever the TouchImageView's scale or pan may have changed
 */
public interface TransformListener {
    void onTransformChanged();
}
