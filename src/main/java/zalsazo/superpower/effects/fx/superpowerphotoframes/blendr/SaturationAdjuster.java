/*
 * Sets the saturation from slider progress, bounded by range to 0 through 2. The cast requires the
 * current filter to be a GPUImageSaturationFilter.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import jp.co.cyberagent.android.gpuimage.GPUImageSaturationFilter;

class SaturationAdjuster extends FilterAdjustment {

    SaturationAdjuster(final FilterHost host) {
        super(host);

    }

    @Override
    public void applyProgress(final int progress) {
        ((GPUImageSaturationFilter) getFilter()).setSaturation(range(progress, 0.0f, 2.0f));
    }
}
