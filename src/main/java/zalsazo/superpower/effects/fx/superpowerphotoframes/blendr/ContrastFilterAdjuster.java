package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import jp.co.cyberagent.android.gpuimage.GPUImageContrastFilter;

/**
 * Maps progress onto bounds 0 to 2 for the contrast filter; 50 leaves the image as it is.
 */
class ContrastFilterAdjuster extends FilterAdjustment {

    ContrastFilterAdjuster(final FilterHost host) {
        super(host);
    }

    @Override
    public void applyProgress(final int progress) {
        ((GPUImageContrastFilter) getFilter()).setContrast(range(progress, 0.0f, 2.0f));
    }

}
