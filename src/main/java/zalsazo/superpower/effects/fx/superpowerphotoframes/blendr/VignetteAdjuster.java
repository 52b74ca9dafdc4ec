package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import jp.co.cyberagent.android.gpuimage.GPUImageVignetteFilter;

/**
 * Only the vignette start is driven, with bounds 0 to 1.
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
