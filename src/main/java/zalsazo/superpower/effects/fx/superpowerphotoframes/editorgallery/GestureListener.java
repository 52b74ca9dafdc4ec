/*
 * Turns detected gestures on the touch image view into actions. Single and double taps go first to
 * the user's double-tap listener when one is set. A double tap while idle animates the zoom, a
 * fling starts a new fling animation, and a long press becomes a long click.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.editorgallery;

import android.view.GestureDetector;
import android.view.MotionEvent;

@SuppressWarnings("ALL")
class GestureListener extends GestureDetector.SimpleOnGestureListener {
    final TouchImageView view;

    GestureListener(TouchImageView photoBrowseView) {
        this.view = photoBrowseView;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        return  this.view.userDoubleTapListener != null ? this.view.userDoubleTapListener.onSingleTapConfirmed(e) : this.view.performClick();
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        boolean consumed = false;
        if (this.view.userDoubleTapListener != null)
            consumed = this.view.userDoubleTapListener.onDoubleTap(e);

        if (this.view.state == State.NONE) {
            // Toggles the zoom: with minScale 1 and maxScale 3, a view at 3 animates to 1, while
            // any other scale, such as 1 or 2.5, animates to 3, focused on the tapped point.
            float targetZoom = (this.view.curScale == this.view.maxScale) ? this.view.minScale : this.view.maxScale;
            ZoomAnimation doubleTap = new ZoomAnimation(this.view, targetZoom, e.getX(), e.getY(), false);
            this.view.compatPostOnAnimation(doubleTap);
            consumed = true;
        }
        return consumed;
    }

    @Override
    public boolean onDoubleTapEvent(MotionEvent e) {
        if (this.view.userDoubleTapListener != null)
            return this.view.userDoubleTapListener.onDoubleTapEvent(e);

        return false;
    }
    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float xVelocity, float yVelocity) {
        // Only one fling runs at a time: the old fling's scroller is stopped before the new fling
        // replaces it.
        if (this.view.flingAnimation != null)
            this.view.flingAnimation.cancel();

        this.view.flingAnimation = new FlingAnimation(this.view, (int) xVelocity, (int) yVelocity);
        this.view.compatPostOnAnimation(this.view.flingAnimation);
        return super.onFling(e1, e2, xVelocity, yVelocity);
    }
    @Override
    public void onLongPress(MotionEvent e) {
        this.view.performLongClick();
    }
}
