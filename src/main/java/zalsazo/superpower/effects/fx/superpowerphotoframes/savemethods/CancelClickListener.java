/*
 * Click listener that cancels the dialog passed to its constructor when the bound view is tapped.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.savemethods;

import android.app.Dialog;
import android.view.View;

class CancelClickListener implements View.OnClickListener {
    final Studyclass39 activity;

    CancelClickListener(Studyclass39 activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    private final Dialog dialog;

    @Override
    public void onClick(View view) {
        // cancel() runs any cancel listener set on the dialog and then dismisses it.
        this.dialog.cancel();
    }
}
