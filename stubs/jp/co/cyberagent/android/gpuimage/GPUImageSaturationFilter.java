package jp.co.cyberagent.android.gpuimage;

/**
 * Stand-in for GPUImage's saturation filter, under the short name the app's code uses: it keeps
 * saturation and renders nothing.
 */
public class GPUImageSaturationFilter extends GPUImageFilter {

    public float saturation = 1.0f;

    /** setSaturation */
    public void a(final float saturation) {
        this.saturation = saturation;
    }
}
