/*
 * Sets the emboss intensity from slider progress, bounded by range to 0 through 4. The cast fails
 * unless getFilter holds a GPUImageEmbossFilter.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import jp.co.cyberagent.android.gpuimage.GPUImageEmbossFilter;

class EmbossAdjuster extends FilterAdjustment {

    EmbossAdjuster(final FilterHost host) {
        super(host);
    }

    @Override
    public void applyProgress(final int progress) {
        ((GPUImageEmbossFilter) getFilter()).setIntensity(range(progress, 0.0f, 4.0f));
    }
}
