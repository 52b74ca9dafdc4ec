package jp.co.cyberagent.android.gpuimage;

/**
 * Stand-in for GPUImage's RGB filter, under the short name the app's code uses: it keeps red and
 * renders nothing.
 */
public class GPUImageRGBFilter extends GPUImageFilter {

    public float red;

    /** setRed */
    public void a(final float red) {
        this.red = red;
    }
}
