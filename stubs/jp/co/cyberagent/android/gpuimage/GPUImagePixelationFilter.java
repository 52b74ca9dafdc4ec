package jp.co.cyberagent.android.gpuimage;

/**
 * Stand-in for GPUImage's pixelation filter, under the short name the app's code uses: it keeps
 * pixel and renders nothing.
 */
public class GPUImagePixelationFilter extends GPUImageFilter {

    public float pixel;

    /** setPixel */
    public void a(final float pixel) {
        this.pixel = pixel;
    }
}
