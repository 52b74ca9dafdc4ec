package jp.co.cyberagent.android.gpuimage;

/**
 * Stand-in for GPUImage's opacity filter, under the short name the app's code uses: it keeps
 * opacity and renders nothing.
 */
public class GPUImageOpacityFilter extends GPUImageFilter {

    public float opacity;

    /** setOpacity */
    public void a(final float opacity) {
        this.opacity = opacity;
    }
}
