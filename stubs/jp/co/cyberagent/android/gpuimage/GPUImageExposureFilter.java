package jp.co.cyberagent.android.gpuimage;

/**
 * Stand-in for GPUImage's exposure filter, under the short name the app's code uses: it keeps
 * exposure and renders nothing.
 */
public class GPUImageExposureFilter extends GPUImageFilter {

    public float exposure;

    /** setExposure */
    public void a(final float exposure) {
        this.exposure = exposure;
    }
}
