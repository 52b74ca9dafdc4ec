package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import jp.co.cyberagent.android.gpuimage.GPUImagePosterizeFilter;

/**
 * Bounds are given as the integers 1 and 50.
 */
class RadiusAdjuster extends FilterAdjustment {

    RadiusAdjuster(final FilterHost host) {
        super(host);

    }

    @Override
    public void applyProgress(final int progress) {
        ((GPUImagePosterizeFilter) getFilter()).setColorLevels(range(progress, 1, 50));
    }
}
