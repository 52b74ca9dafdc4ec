/*
 * Maps one progress value onto both the crosshatch spacing (0 to 0.06) and the line width (0 to
 * 0.006), so they grow together; progress 50 gives 0.03 and 0.003.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import jp.co.cyberagent.android.gpuimage.GPUImageCrosshatchFilter;

/**
 * Sets two filter values from the same progress value.
 */
class CrosshatchAdjuster extends FilterAdjustment {

    CrosshatchAdjuster(final FilterHost host) {
        super(host);

    }

    @Override
    public void applyProgress(final int progress) {
        ((GPUImageCrosshatchFilter) getFilter()).setCrossHatchSpacing(range(progress, 0.0f, .06f));
        ((GPUImageCrosshatchFilter) getFilter()).setLineWidth(range(progress, 0.0f, .006f));
    }
}
