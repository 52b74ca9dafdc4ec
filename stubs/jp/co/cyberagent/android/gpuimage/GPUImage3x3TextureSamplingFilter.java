package jp.co.cyberagent.android.gpuimage;

/**
 * Stand-in for GPUImage's 3x3 texture sampling filter (the base of the toon filter), under the
 * short name the app's code uses: it keeps lineSize and renders nothing.
 */
public class GPUImage3x3TextureSamplingFilter extends GPUImageFilter {

    public float lineSize = 1.0f;

    /** setLineSize */
    public void a(final float lineSize) {
        this.lineSize = lineSize;
    }
}
