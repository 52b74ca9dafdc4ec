/*
 * Clears Studyclass12's back and adjust layouts and its remove button from the screen, then opens
 * the editor's text dialog.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import android.view.View;

class ShowTextDialogListener implements View.OnClickListener {
    final Studyclass12 editor;

    ShowTextDialogListener(Studyclass12 studyclass12) {
        this.editor = studyclass12;
    }

    @Override
    public void onClick(View view) {
        Studyclass12.backLayout.setVisibility(View.GONE);
        Studyclass12.adjustLayout.setVisibility(View.GONE);
        // These static flags record the hidden state, keeping them in step with the layouts'
        // visibility.
        Studyclass12.adjustLayoutHidden = true;
        Studyclass12.backLayoutHidden = true;
        Studyclass12.removeButton.setVisibility(View.GONE);
        this.editor.showTextDialog();
    }
}
