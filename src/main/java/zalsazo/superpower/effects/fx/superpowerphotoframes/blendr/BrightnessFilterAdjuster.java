package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import jp.co.cyberagent.android.gpuimage.GPUImageBrightnessFilter;

/**
 * Maps progress onto bounds -1 to 1 for the brightness filter; 50 leaves the image as it is.
 */
class BrightnessFilterAdjuster extends FilterAdjustment {

    BrightnessFilterAdjuster(final FilterHost host) {
        super(host);
    }

    @Override
    public void applyProgress(final int progress) {
        ((GPUImageBrightnessFilter) getFilter()).setBrightness(range(progress, -1.0f, 1.0f));
    }

}
