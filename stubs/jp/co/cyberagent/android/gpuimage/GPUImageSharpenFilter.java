package jp.co.cyberagent.android.gpuimage;

/**
 * Stand-in for GPUImage's sharpen filter: it keeps sharpness and renders nothing.
 */
public class GPUImageSharpenFilter extends GPUImageFilter {

    public float sharpness;

    public void setSharpness(final float sharpness) {
        this.sharpness = sharpness;
    }
}
