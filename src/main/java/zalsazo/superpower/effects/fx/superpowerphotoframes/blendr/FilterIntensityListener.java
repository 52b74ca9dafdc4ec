/*
 * Forwards every seek bar change to the editor's filterAdjuster, then requests a preview render.
 * The start and stop tracking callbacks are left empty.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import android.widget.SeekBar;

class FilterIntensityListener implements SeekBar.OnSeekBarChangeListener {

    final Studyclass7 editor;

    FilterIntensityListener(final Studyclass7 editor) {
        this.editor = editor;
    }

    @Override
    public void onProgressChanged(final SeekBar seekBar, final int progress, final boolean fromUser) {
        // filterAdjuster can be null; the render is still requested in that case.
        if (this.editor.filterAdjuster != null) {
            this.editor.filterAdjuster.adjust(progress);
        }
        this.editor.previewView.requestRender();
    }

    @Override
    public void onStartTrackingTouch(final SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(final SeekBar seekBar) {
    }

}
