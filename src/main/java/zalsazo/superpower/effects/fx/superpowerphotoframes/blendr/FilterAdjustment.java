package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import jp.co.cyberagent.android.gpuimage.GPUImageFilter;

/**
 * Sets one kind of filter's value(s) from a seek bar position (0 to 100). The filter is the one
 * its FilterHost holds.
 */
abstract class FilterAdjustment {

    final FilterHost host;

    FilterAdjustment(final FilterHost host) {
        this.host = host;
    }

    public abstract void applyProgress(int progress);

    GPUImageFilter getFilter() {
        return host.filter;
    }

    /** The value percentage percent of the way from start to end. */
    float range(final int percentage, final float start, final float end) {
        return (end - start) * percentage / 100.0f + start;
    }

    int range(final int percentage, final int start, final int end) {
        return (end - start) * percentage / 100 + start;
    }

}
