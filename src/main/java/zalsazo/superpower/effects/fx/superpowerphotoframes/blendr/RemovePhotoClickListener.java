/*
 * Forwards the remove button's click to Studyclass12.showRemoveDialog, which holds all of the
 * removal handling.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import android.view.View;

class RemovePhotoClickListener implements View.OnClickListener {
    final Studyclass12 editor;

    RemovePhotoClickListener(Studyclass12 studyclass12) {
        this.editor = studyclass12;
    }

    @Override
    public void onClick(View view) {
        this.editor.showRemoveDialog();
    }
}
