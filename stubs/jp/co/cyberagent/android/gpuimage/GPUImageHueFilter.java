package jp.co.cyberagent.android.gpuimage;

/**
 * Stand-in for GPUImage's hue filter, under the short name the app's code uses: it keeps hue and
 * renders nothing.
 */
public class GPUImageHueFilter extends GPUImageFilter {

    public float hue;

    /** setHue */
    public void a(final float hue) {
        this.hue = hue;
    }
}
