/*
 * Sets the white balance temperature from slider progress, bounded by range to 2000 through 8000.
 * The cast requires a GPUImageWhiteBalanceFilter.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import jp.co.cyberagent.android.gpuimage.GPUImageWhiteBalanceFilter;

class WhiteBalanceAdjuster extends FilterAdjustment {

    WhiteBalanceAdjuster(final FilterHost host) {
        super(host);

    }

    @Override
    public void applyProgress(final int progress) {
        ((GPUImageWhiteBalanceFilter) getFilter()).setTemperature(range(progress, 2000.0f, 8000.0f));
    }
}
