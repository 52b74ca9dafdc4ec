/*
 * Calls finish() on the Studyclass13 activity passed in, closing that screen whenever the bound
 * view is clicked.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import android.view.View;

/**
 * Closes the sticker editor.
 */
class FinishActivityClickListener implements View.OnClickListener {

    final Studyclass13 activity;

    FinishActivityClickListener(Studyclass13 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }

}
