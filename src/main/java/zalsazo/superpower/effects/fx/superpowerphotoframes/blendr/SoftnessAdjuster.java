package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import jp.co.cyberagent.android.gpuimage.GPUImageSwirlFilter;

/**
 * Only the b setter is driven, with bounds 0 to 2.
 */
class SoftnessAdjuster extends FilterAdjustment {

    SoftnessAdjuster(final FilterHost host) {
        super(host);

    }

    @Override
    public void applyProgress(final int progress) {
        ((GPUImageSwirlFilter) getFilter()).setAngle(range(progress, 0.0f, 2.0f));
    }

}
