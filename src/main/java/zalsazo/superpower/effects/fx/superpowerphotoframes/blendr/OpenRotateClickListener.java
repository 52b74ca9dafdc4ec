/*
 * Starts Studyclass11 from Studyclass13 with no extras; Studyclass13 is not finished, so it stays
 * on the back stack.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import android.content.Intent;
import android.view.View;

/**
 * Opens the Studyclass11 screen.
 */
class OpenRotateClickListener implements View.OnClickListener {

    final Studyclass13 activity;

    OpenRotateClickListener(Studyclass13 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, Studyclass11.class));
    }
}
