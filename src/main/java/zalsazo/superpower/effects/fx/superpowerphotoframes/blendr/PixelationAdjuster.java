/*
 * Sets a GPUImage pixelation filter's pixel size from the progress value, using the range helper
 * inherited from FilterAdjustment.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import jp.co.cyberagent.android.gpuimage.GPUImagePixelationFilter;

/**
 * Lower bound is 1 rather than 0, upper bound 100.
 */
class PixelationAdjuster extends FilterAdjustment {

    PixelationAdjuster(final FilterHost host) {
        super(host);

    }

    /**
     * The cast throws ClassCastException unless the host's current filter is a pixelation filter.
     */
    @Override
    public void applyProgress(final int progress) {
        ((GPUImagePixelationFilter) getFilter()).setPixel(range(progress, 1.0f, 100.0f));
    }


}
