package jp.co.cyberagent.android.gpuimage;

/**
 * Stand-in for GPUImage's opacity filter: it keeps opacity and renders nothing.
 */
public class GPUImageOpacityFilter extends GPUImageFilter {

    public float opacity;

    public void setOpacity(final float opacity) {
        this.opacity = opacity;
    }
}
