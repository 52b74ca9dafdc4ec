/*
 * Sets the monochrome intensity of the host's filter from a progress value.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import jp.co.cyberagent.android.gpuimage.GPUImageMonochromeFilter;

/**
 * Maps progress onto bounds 0 to 1 for the filter.
 */
class MonochromeAdjuster extends FilterAdjustment {

    MonochromeAdjuster(final FilterHost host) {
        super(host);
    }

    /**
     * Throws ClassCastException if the host's filter is not a GPUImageMonochromeFilter.
     */
    @Override
    public void applyProgress(final int progress) {
        ((GPUImageMonochromeFilter) getFilter()).setIntensity(range(progress, 0.0f, 1.0f));
    }
}
