package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import android.view.View;

/**
 * Forwards the secondary action button click to the activity.
 */
class SecondActionClickListener implements View.OnClickListener {

    final Studyclass13 activity;

    SecondActionClickListener(Studyclass13 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // No state is kept here; all handling is in onSecondActionClick.
        activity.onSecondActionClick();
    }
}
