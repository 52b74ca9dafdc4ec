/*
 * Gives the fling animation one scroller interface across API levels: below Gingerbread it drives
 * a Scroller, otherwise an OverScroller. The choice is made once in the constructor and recorded
 * in usesLegacyScroller. Each method dispatches on that flag to whichever scroller was created;
 * the other field stays null.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.editorgallery;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.widget.OverScroller;
import android.widget.Scroller;

@TargetApi(Build.VERSION_CODES.GINGERBREAD)
class FlingScroller {
    Scroller scroller;
    OverScroller overScroller;
    boolean usesLegacyScroller;
    final TouchImageView view;

    public FlingScroller(TouchImageView photoBrowseView, Context context) {
        this.view = photoBrowseView;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.GINGERBREAD) {
            this.usesLegacyScroller = true;
            this.scroller =  new Scroller(context);

        } else {
            this.usesLegacyScroller = false;
            this.overScroller =  new OverScroller(context);
        }
    }

    /**
     * Positions are in pixels and velocities in pixels per second; the final position on each axis
     * stays within the min and max given for that axis.
     */
    public void fling(int startX, int startY, int velocityX, int velocityY, int minX, int maxX, int minY,
                      int maxY) {
        if (this.usesLegacyScroller) {
            this.scroller.fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY);

        } else {
            this.overScroller.fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY);

        }
    }

    public void forceFinished(boolean finished) {
        if (this.usesLegacyScroller) {
            this.scroller.forceFinished(finished);

        } else {
            this.overScroller.forceFinished(finished);
        }
    }

    public boolean isFinished() {
        if (this.usesLegacyScroller) {
            return this.scroller.isFinished();

        } else {
            return this.overScroller.isFinished();

        }
    }

    /**
     * Returns true while the fling is still running, and advances the current position that
     * getCurrX and getCurrY then report.
     */
    public boolean computeScrollOffset() {
        if (this.usesLegacyScroller) {
            return this.scroller.computeScrollOffset();
        }
        this.overScroller.computeScrollOffset();
        return this.overScroller.computeScrollOffset();
    }

    public int getCurrX() {
        if (this.usesLegacyScroller) {
            return this.scroller.getCurrX();

        } else {
            return this.overScroller.getCurrX();


        }
    }

    public int getCurrY() {
        if (this.usesLegacyScroller) {
            return this.scroller.getCurrY();

        } else {
            return this.overScroller.getCurrY();

        }
    }
}
