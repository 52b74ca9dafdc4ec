package jp.co.cyberagent.android.gpuimage;

/**
 * Stand-in for GPUImage's RGB filter: it keeps red and renders nothing.
 */
public class GPUImageRGBFilter extends GPUImageFilter {

    public float red;

    public void setRed(final float red) {
        this.red = red;
    }
}
