package jp.co.cyberagent.android.gpuimage;

/**
 * Stand-in for GPUImage's monochrome filter: it keeps intensity and renders nothing.
 */
public class GPUImageMonochromeFilter extends GPUImageFilter {

    public float intensity = 1.0f;

    public void setIntensity(final float intensity) {
        this.intensity = intensity;
    }
}
