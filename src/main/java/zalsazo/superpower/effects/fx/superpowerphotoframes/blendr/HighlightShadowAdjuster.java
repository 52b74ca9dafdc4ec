/*
 * Adjusts the shadows and highlights of the host's filter together from one progress value.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import jp.co.cyberagent.android.gpuimage.GPUImageHighlightShadowFilter;

/**
 * Both setters are driven from the same progress, with bounds 0 to 1.
 */
class HighlightShadowAdjuster extends FilterAdjustment {

    HighlightShadowAdjuster(final FilterHost host) {
        super(host);

    }

    /**
     * Shadows are set before highlights, and a host filter of another type throws
     * ClassCastException at the first cast.
     */
    @Override
    public void applyProgress(final int progress) {
        ((GPUImageHighlightShadowFilter) getFilter()).setShadows(range(progress, 0.0f, 1.0f));
        ((GPUImageHighlightShadowFilter) getFilter()).setHighlights(range(progress, 0.0f, 1.0f));
    }
}
