/*
 * Hides the adjust and back layouts and the remove button, all static on Studyclass12, records
 * both layouts as hidden in the static flags, then asks the editor to show its sticker dialog.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import android.view.View;

class HidePanelsClickListener implements View.OnClickListener {
    final Studyclass12 editor;

    HidePanelsClickListener(Studyclass12 studyclass12) {
        this.editor = studyclass12;
    }

    @Override
    public void onClick(View view) {
        Studyclass12.adjustLayout.setVisibility(View.GONE);
        Studyclass12.backLayout.setVisibility(View.GONE);
        Studyclass12.adjustLayoutHidden = true;
        Studyclass12.backLayoutHidden = true;
        Studyclass12.removeButton.setVisibility(View.GONE);
        this.editor.showStickerDialog();
    }
}
