/*
 * When the bound view is clicked, cancels the dialog passed in at construction. It goes through
 * Dialog.cancel, so any cancel listener set on that dialog runs before it is dismissed.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import android.app.Dialog;
import android.view.View;

class DialogCancelListener implements View.OnClickListener {

    private final Dialog dialog;
    final Studyclass12 activity;

    DialogCancelListener(final Studyclass12 activity, final Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(final View v) {
        this.dialog.cancel();
    }

}
