/*
 * Sets a GPUImage sharpen filter's sharpness from the progress value, using the inherited range
 * helper.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import jp.co.cyberagent.android.gpuimage.GPUImageSharpenFilter;

/**
 * Bounds are symmetric about zero, from -4 to 4.
 */
class SharpenAdjuster extends FilterAdjustment {

    SharpenAdjuster(final FilterHost host) {
        super(host);

    }

    /**
     * The cast throws ClassCastException unless the host's current filter is a sharpen filter.
     */
    @Override
    public void applyProgress(final int progress) {
        ((GPUImageSharpenFilter) getFilter()).setSharpness(range(progress, -4.0f, 4.0f));
    }

}
