/*
 * Seek-bar listener that re-blends the activity's source and overlay bitmaps whenever the opacity
 * slider moves, then shows the new result in the preview image.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import android.widget.SeekBar;

class BlendOpacityListener implements SeekBar.OnSeekBarChangeListener {
    final Studyclass19 activity;

    BlendOpacityListener(Studyclass19 activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress,
                                  boolean fromUser) {
        // The progress is stored before blending so that a later overlay pick reuses this opacity.
        // fromUser is ignored, so programmatic changes also trigger a re-blend.
        activity.opacity = progress;
        activity.resultBitmap = activity.blendBitmaps(activity.sourceBitmap, activity.overlayBitmap, activity.opacity);
        activity.previewImage.setImageBitmap(activity.resultBitmap);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

}
