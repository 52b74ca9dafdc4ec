/*
 * Recolours the tint screen live as its intensity slider moves. Each progress value is stored and
 * applied with selectedColor to sourceBitmap, and the result is shown.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import android.widget.SeekBar;

class TintIntensityListener implements SeekBar.OnSeekBarChangeListener {
    final Studyclass15 owner;

    TintIntensityListener(Studyclass15 studyclass15) {
        owner = studyclass15;
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        owner.intensity = progress;
        // Starting from the untinted sourceBitmap each time keeps repeated slider moves from
        // compounding the tint.
        owner.coloredBitmap = owner.applyColor(owner.sourceBitmap, owner.intensity, owner.selectedColor);
        owner.previewImage.setImageBitmap(owner.coloredBitmap);
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
