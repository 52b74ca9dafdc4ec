/*
 * Click handler that publishes the activity's blended result to the static
 * Studyclass13.resultBitmap field and then closes the blend activity.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import android.view.View;

class ResultConfirmListener implements View.OnClickListener {
    final Studyclass19 activity;

    ResultConfirmListener(Studyclass19 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        Studyclass13.resultBitmap = activity.resultBitmap;
        activity.finish();

    }
}
