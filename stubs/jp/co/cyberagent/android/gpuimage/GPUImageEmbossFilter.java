package jp.co.cyberagent.android.gpuimage;

/**
 * Stand-in for GPUImage's emboss filter: it keeps intensity and renders nothing.
 */
public class GPUImageEmbossFilter extends GPUImageFilter {

    public float intensity;

    public void setIntensity(final float intensity) {
        this.intensity = intensity;
    }
}
