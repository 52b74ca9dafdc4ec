package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import jp.co.cyberagent.android.gpuimage.GPUImageBulgeDistortionFilter;

/**
 * One progress value drives both the radius (0 to 1) and the scale (-1 to 1) of the bulge.
 */
class BulgeDistortionAdjuster extends FilterAdjustment {

    BulgeDistortionAdjuster(final FilterHost host) {
        super(host);
    }

    @Override
    public void applyProgress(final int progress) {
        ((GPUImageBulgeDistortionFilter) getFilter()).setRadius(range(progress, 0.0f, 1.0f));
        ((GPUImageBulgeDistortionFilter) getFilter()).setScale(range(progress, -1.0f, 1.0f));
    }

}
