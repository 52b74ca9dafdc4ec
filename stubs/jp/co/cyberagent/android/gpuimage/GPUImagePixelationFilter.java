package jp.co.cyberagent.android.gpuimage;

/**
 * Stand-in for GPUImage's pixelation filter: it keeps pixel and renders nothing.
 */
public class GPUImagePixelationFilter extends GPUImageFilter {

    public float pixel;

    public void setPixel(final float pixel) {
        this.pixel = pixel;
    }
}
