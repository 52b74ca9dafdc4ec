/*
 * Only the middle argument of setMin follows the slider, bounded 0 through 1 by range. The first
 * argument stays at 0 and the last at 1.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import jp.co.cyberagent.android.gpuimage.GPUImageLevelsFilter;

class LevelsAdjuster extends FilterAdjustment {

    LevelsAdjuster(final FilterHost host) {
        super(host);
    }

    @Override
    public void applyProgress(final int progress) {
        ((GPUImageLevelsFilter) getFilter()).setMin(0.0f, range(progress, 0.0f, 1.0f), 1.0f);
    }

}
