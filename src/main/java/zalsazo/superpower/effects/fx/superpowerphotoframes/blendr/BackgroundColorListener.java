/*
 * Receives the colour picked in an AmbilWarnaDialog: OK stores it in textBackgroundColor, whose
 * RGB BackgroundAlphaListener reuses, and paints the text field with it, while cancel changes
 * nothing.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Studyclass12 editor;

    BackgroundColorListener(Studyclass12 studyclass12) {
        this.editor = studyclass12;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        this.editor.textBackgroundColor = color;
        this.editor.textField.setBackgroundColor(this.editor.textBackgroundColor);
    }
}
