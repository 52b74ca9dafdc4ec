/*
 * Receives the colour picker dialog's result for the Studyclass15 tint screen, reaching that
 * screen through the OpenColorPickerClickListener that created it.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import yuku.ambilwarna.AmbilWarnaDialog;

class ColorPickedListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final OpenColorPickerClickListener owner;

    ColorPickedListener(OpenColorPickerClickListener openColorPickerClickListener) {
        owner = openColorPickerClickListener;
    }

    /**
     * Cancelling leaves selectedColor and the preview unchanged.
     */
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    public void onOk(AmbilWarnaDialog dialog, int color) {
        owner.owner.selectedColor = color;
        // The new colour is applied to the untinted sourceBitmap at the current intensity, then
        // shown.
        owner.owner.coloredBitmap = owner.owner.applyColor(owner.owner.sourceBitmap, owner.owner.intensity, owner.owner.selectedColor);
        owner.owner.previewImage.setImageBitmap(owner.owner.coloredBitmap);
    }
}
