package jp.co.cyberagent.android.gpuimage;

/**
 * Stand-in for GPUImage's exposure filter: it keeps exposure and renders nothing.
 */
public class GPUImageExposureFilter extends GPUImageFilter {

    public float exposure;

    public void setExposure(final float exposure) {
        this.exposure = exposure;
    }
}
