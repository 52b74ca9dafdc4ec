package jp.co.cyberagent.android.gpuimage;

/**
 * Stand-in for GPUImage's sharpen filter, under the short name the app's code uses: it keeps
 * sharpness and renders nothing.
 */
public class GPUImageSharpenFilter extends GPUImageFilter {

    public float sharpness;

    /** setSharpness */
    public void a(final float sharpness) {
        this.sharpness = sharpness;
    }
}
