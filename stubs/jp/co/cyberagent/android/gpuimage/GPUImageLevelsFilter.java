package jp.co.cyberagent.android.gpuimage;

/**
 * Stand-in for GPUImage's levels filter, under the short name the app's code uses: it keeps min,
 * mid and max and renders nothing.
 */
public class GPUImageLevelsFilter extends GPUImageFilter {

    public float min;
    public float mid = 1.0f;
    public float max = 1.0f;

    /** setMin(min, mid, max) */
    public void a(final float min, final float mid, final float max) {
        this.min = min;
        this.mid = mid;
        this.max = max;
    }
}
