/*
 * Sets a GPUImage posterize filter's colour levels from the progress value, using the inherited
 * range helper.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import jp.co.cyberagent.android.gpuimage.GPUImagePosterizeFilter;

/**
 * Bounds are given as the integers 1 and 50.
 */
class PosterizeAdjuster extends FilterAdjustment {

    PosterizeAdjuster(final FilterHost host) {
        super(host);

    }

    /**
     * The int bounds select range's integer form, so setColorLevels receives a whole number of
     * levels.
     */
    @Override
    public void applyProgress(final int progress) {
        ((GPUImagePosterizeFilter) getFilter()).setColorLevels(range(progress, 1, 50));
    }
}
