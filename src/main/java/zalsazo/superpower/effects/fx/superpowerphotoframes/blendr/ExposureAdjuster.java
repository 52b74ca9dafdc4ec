/*
 * Sets the exposure from slider progress, bounded by range to -10 through 10. The cast requires
 * the current filter to be a GPUImageExposureFilter.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import jp.co.cyberagent.android.gpuimage.GPUImageExposureFilter;

class ExposureAdjuster extends FilterAdjustment {

    ExposureAdjuster(final FilterHost host) {
        super(host);

    }

    @Override
    public void applyProgress(final int progress) {
        ((GPUImageExposureFilter) getFilter()).setExposure(range(progress, -10.0f, 10.0f));
    }

}
