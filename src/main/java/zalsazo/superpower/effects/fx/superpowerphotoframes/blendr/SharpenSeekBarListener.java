package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import android.graphics.Bitmap;
import android.widget.SeekBar;

import jp.co.cyberagent.android.gpuimage.GPUImageView;

class SharpenSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final Studyclass16 owner;

    SharpenSeekBarListener(Studyclass16 studyclass16) {
        owner = studyclass16;
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (owner.filterAdjuster != null) {
            owner.filterAdjuster.adjust(progress);
        }
        owner.gpuImageView.requestRender();
    }

    /**
     * If another adjustment ran since the last sharpen drag, its rendered output is captured into
     * a new GPUImageView. Sharpening then builds on it.
     */
    public void onStartTrackingTouch(SeekBar seekBar) {
        Bitmap bitmap = null;
        if (owner.sharpenNeedsRefresh) {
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
        owner.switchFilterTo(FilterFactory.createFilter(owner, FilterType.SHARPEN));
        owner.gpuImageView.requestRender();
    }

    /**
     * Marks every other adjustment as stale so it bakes in this sharpening next time. Sharpen
     * stays live for repeated drags.
     */
    public void onStopTrackingTouch(SeekBar seekBar) {
        owner.contrastNeedsRefresh = true;
        owner.brightnessNeedsRefresh = true;
        owner.saturationNeedsRefresh = true;
        owner.sharpenNeedsRefresh = false;
    }
}
