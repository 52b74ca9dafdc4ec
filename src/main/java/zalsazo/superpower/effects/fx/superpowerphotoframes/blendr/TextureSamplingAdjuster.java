/*
 * Drives the line size of the host's 3x3 texture sampling filter from a slider position, using
 * FilterAdjustment's range.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import jp.co.cyberagent.android.gpuimage.GPUImage3x3TextureSamplingFilter;

/**
 * Maps progress onto bounds 0 to 5 for the filter.
 */
class TextureSamplingAdjuster extends FilterAdjustment {

    TextureSamplingAdjuster(final FilterHost host) {
        super(host);

    }

    /**
     * The cast needs the host's current filter to be a GPUImage3x3TextureSamplingFilter.
     */
    @Override
    public void applyProgress(final int progress) {
        ((GPUImage3x3TextureSamplingFilter) getFilter()).setLineSize(range(progress, 0.0f, 5.0f));
    }

}
