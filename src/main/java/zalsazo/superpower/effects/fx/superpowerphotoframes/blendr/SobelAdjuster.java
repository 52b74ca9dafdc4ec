/*
 * Sets the line size of a GPUImage Sobel edge filter from the progress value, using the inherited
 * range helper.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import jp.co.cyberagent.android.gpuimage.GPUImageSobelEdgeDetection;

/**
 * Maps progress onto bounds 0 to 5 for the filter.
 */
class SobelAdjuster extends FilterAdjustment {

    SobelAdjuster(final FilterHost host) {
        super(host);

    }

    /**
     * The cast throws ClassCastException unless the host's current filter is the Sobel filter.
     */
    @Override
    public void applyProgress(final int progress) {
        ((GPUImageSobelEdgeDetection) getFilter()).setLineSize(range(progress, 0.0f, 5.0f));
    }

}
