/*
 * Sets the opacity from slider progress, bounded by range to 0 through 1. The cast fails unless
 * getFilter holds a GPUImageOpacityFilter.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import jp.co.cyberagent.android.gpuimage.GPUImageOpacityFilter;

class OpacityAdjuster extends FilterAdjustment {

    OpacityAdjuster(final FilterHost host) {
        super(host);
    }

    @Override
    public void applyProgress(final int progress) {
        ((GPUImageOpacityFilter) getFilter()).setOpacity(range(progress, 0.0f, 1.0f));
    }

}
