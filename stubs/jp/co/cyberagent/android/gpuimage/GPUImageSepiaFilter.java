package jp.co.cyberagent.android.gpuimage;

/**
 * Stand-in for GPUImage's sepia filter, under the short name the app's code uses: it keeps
 * intensity and renders nothing.
 */
public class GPUImageSepiaFilter extends GPUImageFilter {

    public float intensity = 1.0f;

    /** setIntensity */
    public void a(final float intensity) {
        this.intensity = intensity;
    }
}
