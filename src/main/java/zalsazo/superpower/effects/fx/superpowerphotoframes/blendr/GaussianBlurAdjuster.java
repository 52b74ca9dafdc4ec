/*
 * Drives the blur size of the host's Gaussian blur filter from a progress value.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import jp.co.cyberagent.android.gpuimage.GPUImageGaussianBlurFilter;

/**
 * Maps progress onto bounds 0 to 1 for the filter.
 */
class GaussianBlurAdjuster extends FilterAdjustment {

    GaussianBlurAdjuster(final FilterHost host) {
        super(host);

    }

    /**
     * The cast throws ClassCastException unless the host currently holds a
     * GPUImageGaussianBlurFilter.
     */
    @Override
    public void applyProgress(final int progress) {
        ((GPUImageGaussianBlurFilter) getFilter()).setBlurSize(range(progress, 0.0f, 1.0f));
    }
}
