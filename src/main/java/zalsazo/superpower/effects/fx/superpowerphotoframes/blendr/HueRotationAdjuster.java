/*
 * Sets the hue from slider progress, bounded by range to 0 through 360. The cast requires the
 * current filter to be a GPUImageHueFilter.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import jp.co.cyberagent.android.gpuimage.GPUImageHueFilter;

class HueRotationAdjuster extends FilterAdjustment {
    HueRotationAdjuster(final FilterHost host) {
        super(host);
    }
    @Override
    public void applyProgress(final int progress) {
        ((GPUImageHueFilter) getFilter()).setHue(range(progress, 0.0f, 360.0f));
    }
}
