package jp.co.cyberagent.android.gpuimage;

/**
 * Stand-in for GPUImage's vignette filter, under the short name the app's code uses: it keeps
 * vignetteStart and renders nothing.
 */
public class GPUImageVignetteFilter extends GPUImageFilter {

    public float vignetteStart = 0.3f;

    /** setVignetteStart */
    public void a(final float vignetteStart) {
        this.vignetteStart = vignetteStart;
    }
}
