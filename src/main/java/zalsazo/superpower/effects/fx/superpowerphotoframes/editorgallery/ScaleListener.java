package zalsazo.superpower.effects.fx.superpowerphotoframes.editorgallery;

import android.view.ScaleGestureDetector;

/**
 * Pinch zoom for TouchImageView. While the fingers move, the scale may stretch a little past its
 * bounds; when they lift, a ZoomAnimation brings it back inside.
 */
class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    final TouchImageView view;

    ScaleListener(TouchImageView photoBrowseView) {
        this.view = photoBrowseView;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        this.view.setState(State.ZOOM);
        return true;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        this.view.scaleImage(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY(), true);
        this.view.fixScaleTrans();
        if (this.view.transformListener != null)
            this.view.transformListener.onTransformChanged();
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
        this.view.setState(State.NONE);
        float targetZoom = Math.max(this.view.minScale, Math.min(this.view.maxScale, this.view.curScale));
        if (targetZoom != this.view.curScale)
            this.view.compatPostOnAnimation(new ZoomAnimation(this.view, targetZoom,
                    this.view.viewWidth / 2, this.view.viewHeight / 2, true));
    }
}
