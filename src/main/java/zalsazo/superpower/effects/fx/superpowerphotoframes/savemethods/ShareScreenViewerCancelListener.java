/*
 * Closes the delete question that Studyclass44 shows over the file just saved, so this viewer
 * stays open and the file is kept.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.savemethods;

import android.app.Dialog;
import android.view.View;

/**
 * Cancels the given dialog only; Studyclass44 stays open.
 */
class ShareScreenViewerCancelListener implements View.OnClickListener {
    final Studyclass44 activity;

    ShareScreenViewerCancelListener(Studyclass44 activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    private final Dialog dialog;

    @Override
    public void onClick(View view) {
        // Only DeleteAndExitListener on btiview deletes the file and leaves this viewer.
        this.dialog.cancel();
    }
}
