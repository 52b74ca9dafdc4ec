package jp.co.cyberagent.android.gpuimage;

/**
 * Stand-in for GPUImage's vignette filter: it keeps vignetteStart and renders nothing.
 */
public class GPUImageVignetteFilter extends GPUImageFilter {

    public float vignetteStart = 0.3f;

    public void setVignetteStart(final float vignetteStart) {
        this.vignetteStart = vignetteStart;
    }
}
