/*
 * Starts a scroller fling from the image's current matrix translation and replays it frame by
 * frame, posting itself for the next animation frame until the scroller reports it is finished.
 * The gesture listener creates it and stores it in the view's flingAnimation field, where the
 * touch and gesture listeners cancel it.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.editorgallery;

import android.graphics.Matrix;

/**
 * Runs a fling on the TouchImageView: each frame it advances the scroller and translates
 * the image by the change in x and y, bounded by the view's dimensions.
 */
class FlingAnimation implements Runnable {
    final TouchImageView view;
    FlingScroller scroller;
    int lastX;
    int lastY;

    FlingAnimation(TouchImageView photoBrowseView, int xVelocity, int yVelocity) {
        this.view = photoBrowseView;
        this.view.setState(State.FLING);
        this.scroller = new FlingScroller(this.view, this.view.context);
        this.view.matrix.getValues(this.view.matrixValues);
        int init_x = (int) this.view.matrixValues[Matrix.MTRANS_X];
        int init_y = (int) this.view.matrixValues[Matrix.MTRANS_Y];
        int minX = init_x;
        int maxX = init_x;
        int minY = init_y;
        int maxY = init_y;
        // The range opens only on an axis where the image is larger than the view: view width 1000
        // and image width 1500 give minX -500 and maxX 0, so the image's right edge can reach the
        // view's right edge; otherwise min equals max and the fling leaves that axis where it is.
        if (this.view.getImageWidth() > this.view.viewWidth) {
            minX = this.view.viewWidth - (int) this.view.getImageWidth();
            maxX = 0;
        }

        if (this.view.getImageHeight() > this.view.viewHeight) {
            minY = this.view.viewHeight - (int) this.view.getImageHeight();
            maxY = 0;
        }
        this.scroller.fling(init_x, init_y, xVelocity, yVelocity, minX, maxX, minY, maxY);
        this.lastX = init_x;
        this.lastY = init_y;
    }

    public void cancel() {
        // Once run has seen the scroller finish, the scroller is null, so a later cancel leaves
        // the state as it is.
        if (this.scroller != null) {
            this.view.setState(State.NONE);
            this.scroller.forceFinished(true);
        }
    }

    @Override
    public void run() {
        if (this.view.transformListener != null)
            this.view.transformListener.onTransformChanged();
        if (this.scroller.isFinished()) {
            this.scroller = null; // Scroller has finished, release it
            return;
        }
        else if (this.scroller.computeScrollOffset()) {
            // Scroll to next position
            int newX = this.scroller.getCurrX();
            int newY = this.scroller.getCurrY();
            int deltaX = newX - this.lastX;
            int deltaY = newY - this.lastY;
            this.lastX = newX;
            this.lastY = newY;
            this.view.matrix.postTranslate(deltaX, deltaY);
            this.view.fixTrans();
            this.view.setImageMatrix(this.view.matrix);
            this.view.compatPostOnAnimation(this);
        }
    }
}
