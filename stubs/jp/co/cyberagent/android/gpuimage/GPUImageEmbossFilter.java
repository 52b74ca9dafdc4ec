package jp.co.cyberagent.android.gpuimage;

/**
 * Stand-in for GPUImage's emboss filter, under the short name the app's code uses: it keeps
 * intensity and renders nothing.
 */
public class GPUImageEmbossFilter extends GPUImageFilter {

    public float intensity;

    /** setIntensity */
    public void b(final float intensity) {
        this.intensity = intensity;
    }
}
