/*
 * Starts Studyclass8 from Studyclass13 with no extras; Studyclass13 is not finished, so it stays
 * on the back stack.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import android.content.Intent;
import android.view.View;

/**
 * Opens the Studyclass8 screen.
 */
class OpenStepClickListener implements View.OnClickListener {

    final Studyclass13 activity;

    OpenStepClickListener(Studyclass13 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, Studyclass8.class));
    }
}
