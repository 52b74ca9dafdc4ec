package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import android.view.View;

/**
 * Forwards the text button click to the hub.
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
