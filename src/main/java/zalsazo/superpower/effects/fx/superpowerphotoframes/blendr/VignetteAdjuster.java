package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import jp.co.cyberagent.android.gpuimage.GPUImageVignetteFilter;

/**
 * Maps progress onto bounds 0 to 1 for the single filter value.
 */
class VignetteAdjuster extends FilterAdjustment {

    VignetteAdjuster(final FilterHost host) {
        super(host);

    }

    @Override
    public void applyProgress(final int progress) {
        ((GPUImageVignetteFilter) getFilter()).setVignetteStart(range(progress, 0.0f, 1.0f));
    }

}
