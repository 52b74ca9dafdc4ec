package jp.co.cyberagent.android.gpuimage;

/**
 * Stand-in for GPUImage's hue filter: it keeps hue and renders nothing.
 */
public class GPUImageHueFilter extends GPUImageFilter {

    public float hue;

    public void setHue(final float hue) {
        this.hue = hue;
    }
}
