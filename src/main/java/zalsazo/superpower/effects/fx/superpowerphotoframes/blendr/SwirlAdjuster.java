/*
 * Turns a slider position into the swirl angle of the host's GPUImage filter, using
 * FilterAdjustment's range.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import jp.co.cyberagent.android.gpuimage.GPUImageSwirlFilter;

/**
 * Only the angle is driven, with bounds 0 to 2.
 */
class SwirlAdjuster extends FilterAdjustment {

    SwirlAdjuster(final FilterHost host) {
        super(host);

    }

    /**
     * The host's current filter must be a GPUImageSwirlFilter, or the cast throws.
     */
    @Override
    public void applyProgress(final int progress) {
        ((GPUImageSwirlFilter) getFilter()).setAngle(range(progress, 0.0f, 2.0f));
    }

}
