package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import android.view.View;

/**
 * Forwards the secondary action button click to the activity.
 */
class HubStickerClickListener implements View.OnClickListener {

    final Studyclass13 activity;

    HubStickerClickListener(Studyclass13 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // No state is kept here; all handling is in onStickerClick.
        activity.onStickerClick();
    }
}
