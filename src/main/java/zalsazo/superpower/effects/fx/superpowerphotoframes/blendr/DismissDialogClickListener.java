/*
 * Cancels the Dialog passed to the constructor each time the view this listener is set on is
 * clicked, so one listener instance serves one dialog.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import android.app.Dialog;
import android.view.View;

/**
 * Dismisses the dialog associated with this listener.
 */
class DismissDialogClickListener implements View.OnClickListener {
    final Studyclass13 activity;

    private final Dialog dialog;

    DismissDialogClickListener(Studyclass13 activity1, Dialog dialog) {
        this.activity = activity1;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.cancel();
    }
}
