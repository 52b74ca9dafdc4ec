/*
 * Sets the sepia intensity from slider progress, bounded by range to 0 through 2. The cast
 * requires getFilter to hold a GPUImageSepiaFilter.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import jp.co.cyberagent.android.gpuimage.GPUImageSepiaFilter;

class SepiaAdjuster extends FilterAdjustment {

    SepiaAdjuster(final FilterHost host) {
        super(host);

    }

    @Override
    public void applyProgress(final int progress) {
        ((GPUImageSepiaFilter) getFilter()).setIntensity(range(progress, 0.0f, 2.0f));
    }

}
