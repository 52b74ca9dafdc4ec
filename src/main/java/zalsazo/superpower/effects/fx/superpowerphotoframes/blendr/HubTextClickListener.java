package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import android.view.View;

/**
 * Forwards the primary action button click to the activity.
 */
class HubTextClickListener implements View.OnClickListener {

    final Studyclass13 activity;

    HubTextClickListener(Studyclass13 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // No state is kept here; all handling is in onTextClick.
        activity.onTextClick();
    }
}
