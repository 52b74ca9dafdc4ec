/*
 * Applies the colour picked in an AmbilWarnaDialog as the text field's shadow, keeping the
 * colour's own alpha, so any alpha set earlier by ShadowAlphaListener is replaced until that
 * slider moves again; cancel leaves the shadow unchanged.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import yuku.ambilwarna.AmbilWarnaDialog;

class ShadowColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Studyclass12 editor;

    ShadowColorListener(Studyclass12 studyclass12) {
        this.editor = studyclass12;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // Kept in textShadowColor for ShadowAlphaListener, which must repeat this radius (0.01) and
        // offset (-3, 3).
        this.editor.textShadowColor = color;
        this.editor.textField.setShadowLayer(0.01f, -3.0f, 3.0f, this.editor.textShadowColor);
    }
}
