/*
 * Sets the gamma from slider progress, bounded by range to 0 through 3. The cast requires
 * getFilter to return a GPUImageGammaFilter.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import jp.co.cyberagent.android.gpuimage.GPUImageGammaFilter;

class GammaAdjuster extends FilterAdjustment {

    GammaAdjuster(final FilterHost host) {
        super(host);

    }

    @Override
    public void applyProgress(final int progress) {
        ((GPUImageGammaFilter) getFilter()).setGamma(range(progress, 0.0f, 3.0f));
    }

}
