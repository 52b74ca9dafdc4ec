/*
 * Drives the color balance filter's midtones from one slider value: the three entries get
 * progress, progress/2 and progress/3, each bounded to 0 through 1 by range.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import jp.co.cyberagent.android.gpuimage.GPUImageColorBalanceFilter;

class ColorBalanceAdjuster extends FilterAdjustment {

    ColorBalanceAdjuster(final FilterHost host) {
        super(host);
    }

    /**
     * The divisions are integer ones, so progress 50 gives 50, 25 and 16 before range is applied.
     */
    @Override
    public void applyProgress(final int progress) {
        ((GPUImageColorBalanceFilter) getFilter()).setMidtones(new float[]{
                range(progress, 0.0f, 1.0f),
                range(progress/2, 0.0f, 1.0f),
                range(progress/3, 0.0f, 1.0f)});
    }
}
