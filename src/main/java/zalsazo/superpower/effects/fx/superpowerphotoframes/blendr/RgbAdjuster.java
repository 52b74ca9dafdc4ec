package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import jp.co.cyberagent.android.gpuimage.GPUImageRGBFilter;

/**
 * Only the red channel is driven, with bounds 0 to 1.
 */
class RgbAdjuster extends FilterAdjustment {
    RgbAdjuster(final FilterHost host) {
        super(host);
    }

    @Override
    public void applyProgress(final int progress) {
        ((GPUImageRGBFilter) getFilter()).setRed(range(progress, 0.0f, 1.0f));
    }
}
