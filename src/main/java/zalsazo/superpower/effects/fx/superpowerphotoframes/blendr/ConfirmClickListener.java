package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import android.view.View;

/**
 * Hands the turned and flipped bitmap back to Studyclass13 through its static resultBitmap.
 */
class ConfirmClickListener implements View.OnClickListener {

    final Studyclass11 activity;

    ConfirmClickListener(final Studyclass11 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {
        // Copied before finish so the value can still be read after this activity is gone.
        Studyclass13.resultBitmap = this.activity.bitmap;
        this.activity.finish();
    }

}
