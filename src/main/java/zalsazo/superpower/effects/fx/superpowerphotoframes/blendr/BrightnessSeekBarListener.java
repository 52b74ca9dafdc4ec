/*
 * Drives the brightness slider of the Studyclass16 adjust screen, sharing gpuImageView,
 * filterAdjuster and four NeedsRefresh flags with the contrast, saturation and sharpen listeners.
 * A drag start may bake the current image into a new GPUImageView and then installs a brightness
 * filter. Each progress step adjusts that filter and re-renders.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import android.graphics.Bitmap;
import android.widget.SeekBar;

import jp.co.cyberagent.android.gpuimage.GPUImageView;

class BrightnessSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final Studyclass16 owner;

    BrightnessSeekBarListener(Studyclass16 studyclass16) {
        owner = studyclass16;
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (owner.filterAdjuster != null) {
            // filterAdjuster maps the raw progress value onto the active filter, and the null
            // check skips that step before any filter has been switched in.
            owner.filterAdjuster.adjust(progress);
        }
        owner.gpuImageView.requestRender();
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
        Bitmap bitmap = null;
        // The flag is true after another slider's drag, so that slider's output is captured and
        // brightness is layered on top of it.
        if (owner.brightnessNeedsRefresh) {
            try {
                bitmap = owner.gpuImageView.capture();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            owner.imageContainer.removeAllViews();
            owner.gpuImageView = new GPUImageView(owner.getApplicationContext());
            owner.gpuImageView.setRatio((float) bitmap.getWidth() / bitmap.getHeight());
            owner.gpuImageView.setImage(bitmap);
            owner.gpuImageView.requestRender();
            owner.imageContainer.addView(owner.gpuImageView);
        }
        owner.switchFilterTo(FilterFactory.createFilter(owner, FilterType.BRIGHTNESS));
        owner.gpuImageView.requestRender();
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
        owner.contrastNeedsRefresh = true;
        // Only the brightness flag is cleared, so a repeat brightness drag keeps the same base
        // while any other slider rebakes first.
        owner.brightnessNeedsRefresh = false;
        owner.saturationNeedsRefresh = true;
        owner.sharpenNeedsRefresh = true;
    }
}
