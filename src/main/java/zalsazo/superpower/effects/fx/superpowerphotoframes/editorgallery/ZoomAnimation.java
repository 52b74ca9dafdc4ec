package zalsazo.superpower.effects.fx.superpowerphotoframes.editorgallery;

import android.graphics.PointF;
import android.view.animation.AccelerateDecelerateInterpolator;

class ZoomAnimation implements Runnable {
    /**
     * Animates a zoom to targetScale over 500 ms. The tapped image point stays under the zoom
     * while it moves to the center of the view.
     */
    final TouchImageView view;
    private boolean stretchImage;
    private AccelerateDecelerateInterpolator interpolator;
    private float startFocusX;
    private float startFocusY;
    private float startScale;
    private float targetScale;
    private long startTime;

    ZoomAnimation(TouchImageView photoBrowseView, float newScale, float focusX, float focusY, boolean stretchImage) {
        this.view = photoBrowseView;
        this.interpolator = new AccelerateDecelerateInterpolator();
        // ANIMATE_ZOOM makes TouchListener ignore drags, and GestureListener starts no double-tap
        // zoom, until this ends in NONE.
        this.view.setState(State.ANIMATE_ZOOM);
        this.startTime = System.currentTimeMillis();
        this.startScale = this.view.curScale; // Starting point
        this.targetScale = newScale;
        this.stretchImage = stretchImage;
        // The focus is stored in bitmap coordinates so it stays tied to the same image pixel while
        // the scale changes.
        PointF bitmapPoint = this.view.transformCoordTouchToBitmap(focusX, focusY, false); // Getting focus coordinates
        this.startFocusX = bitmapPoint.x;
        this.startFocusY = bitmapPoint.y;
        this.startPoint = this.view.transformCoordBitmapToTouch(this.startFocusX, this.startFocusY); // Start location of the focus point on screen
        this.endPoint = new PointF(this.view.viewWidth / 2, this.view.viewHeight / 2);
    }

    private PointF endPoint;
    private PointF startPoint;

    /**
     * The progress attribute represents how much the animation has progressed. Used to determine if
     * the animation has finished and how much scaling required for the animation frame
     *
     * @return percent progress of animation
     */
    private float getProgress() {
        long currentTime = System.currentTimeMillis();
        // Example: 250 ms elapsed gives 0.5. The accelerate-decelerate curve also maps 0.5 to 0.5,
        // and anything from 500 ms on is clamped to 1.
        float elapsed = (float) (currentTime - startTime) / 500.0F;
        float progress = Math.min(1f, elapsed);
        return interpolator.getInterpolation(progress);
    }

    /**
     * Moves the focus point toward the center of the view by the given progress
     *
     * @param progress interpolated progress of the animation
     */
    private void translateToward(float progress) {
        // Straight-line move on screen from the focus's start position to the view center, by the
        // interpolated progress.
        float endX = startPoint.x + ((endPoint.x - startPoint.x) * progress);
        float endY = startPoint.y +  ((endPoint.y - startPoint.y) * progress);
        PointF touchPoint = this.view.transformCoordBitmapToTouch(startFocusX, startFocusY);
        this.view.matrix.postTranslate(endX - touchPoint.x, endY - touchPoint.y);
    }

    /**
     * Returns a factor relative to the current scale, not an absolute scale. Example: start 1,
     * target 3, progress 0.5 and current 1.5 give 2 / 1.5 ≈ 1.33.
     */
    private double interpolateScale(float progress) {
        float newScale =  startScale +  ((targetScale - startScale) * progress);
        return (double) newScale / this.view.curScale;
    }

    @Override
    public void run() {
        float progress = getProgress();
        double deltaScale = interpolateScale(progress);
        this.view.scaleImage(deltaScale, startFocusX, startFocusY, stretchImage);
        translateToward(progress);
        // Runs after both scale and translate so the frame's final matrix is clamped once.
        this.view.fixScaleTrans();
        this.view.setImageMatrix(this.view.matrix);
        if (this.view.transformListener != null)
            this.view.transformListener.onTransformChanged();
        // If scaling is not finished, keep animating
        if (progress < 1f)
            this.view.compatPostOnAnimation(this);
        else
            this.view.setState(State.NONE);

    }
}
