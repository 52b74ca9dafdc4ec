package jp.co.cyberagent.android.gpuimage;

/**
 * Stand-in for GPUImage's saturation filter: it keeps saturation and renders nothing.
 */
public class GPUImageSaturationFilter extends GPUImageFilter {

    public float saturation = 1.0f;

    public void setSaturation(final float saturation) {
        this.saturation = saturation;
    }
}
