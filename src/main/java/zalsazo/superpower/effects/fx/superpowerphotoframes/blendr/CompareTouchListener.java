/*
 * Touch listener that lets the user compare the unedited source bitmap against the blended result
 * in the same preview image view.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import android.view.MotionEvent;
import android.view.View;

class CompareTouchListener implements View.OnTouchListener {
    final Studyclass19 activity;

    CompareTouchListener(Studyclass19 activity) {
        this.activity = activity;
    }

    // Shows the original image while pressed and the blended one on release.
    @Override
    public boolean onTouch(View v, MotionEvent event) {

        // Only DOWN and UP are handled, so a MOVE or CANCEL leaves whichever bitmap is currently
        // shown.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                activity.previewImage.setImageBitmap(activity.sourceBitmap);
                break;

            case MotionEvent.ACTION_UP:
                activity.previewImage.setImageBitmap(activity.resultBitmap);
                break;
        }

        // Returning true consumes DOWN, so the view keeps receiving the events that follow,
        // including the UP that restores the blended image.
        return true;

    }
}
