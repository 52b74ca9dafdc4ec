/*
 * Sets the dissolve blend mix from slider progress, bounded by range to 0 through 1. The cast
 * requires getFilter to hold a GPUImageDissolveBlendFilter.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import jp.co.cyberagent.android.gpuimage.GPUImageDissolveBlendFilter;

class DissolveAdjuster extends FilterAdjustment {

    DissolveAdjuster(final FilterHost host) {
        super(host);

    }

    @Override
    public void applyProgress(final int progress) {
        ((GPUImageDissolveBlendFilter) getFilter()).setMix(range(progress, 0.0f, 1.0f));
    }
}
