/*
 * Drives haze distance and slope on the host's filter from a single progress value.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import jp.co.cyberagent.android.gpuimage.GPUImageHazeFilter;

/**
 * Both setters get the same value, with bounds -0.3 to 0.3.
 */
class HazeAdjuster extends FilterAdjustment {

    HazeAdjuster(final FilterHost host) {
        super(host);

    }

    /**
     * Each call casts getFilter afresh, so a filter of another type throws ClassCastException
     * before either setter runs.
     */
    @Override
    public void applyProgress(final int progress) {
        ((GPUImageHazeFilter) getFilter()).setDistance(range(progress, -0.3f, 0.3f));
        ((GPUImageHazeFilter) getFilter()).setSlope(range(progress, -0.3f, 0.3f));
    }

}
