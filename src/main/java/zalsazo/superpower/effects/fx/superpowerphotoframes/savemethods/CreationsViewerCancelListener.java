/*
 * Closes the delete question that Studyclass43 builds with confirmDialog when its cancel view is
 * tapped, and keeps the file.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.savemethods;

import android.app.Dialog;
import android.view.View;

/**
 * Cancels the given dialog only; Studyclass43 stays open.
 */
class CreationsViewerCancelListener implements View.OnClickListener {
    final Studyclass43 activity;

    CreationsViewerCancelListener(Studyclass43 activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    private final Dialog dialog;

    @Override
    public void onClick(View view) {
        // Only the DeleteClickListener set on btiview removes the file and reopens Studyclass40.
        this.dialog.cancel();
    }
}
