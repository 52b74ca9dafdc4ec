/*
 * Sets the radius of a GPUImage sphere refraction filter from the progress value, using the
 * inherited range helper.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import jp.co.cyberagent.android.gpuimage.GPUImageSphereRefractionFilter;

/**
 * Only the radius is driven; the bounds are 0 to 1.
 */
class SphereRefractionAdjuster extends FilterAdjustment {

    SphereRefractionAdjuster(final FilterHost host) {
        super(host);

    }

    /**
     * The cast throws ClassCastException unless the host's current filter is a sphere refraction
     * filter.
     */
    @Override
    public void applyProgress(final int progress) {
        ((GPUImageSphereRefractionFilter) getFilter()).setRadius(range(progress, 0.0f, 1.0f));
    }

}
