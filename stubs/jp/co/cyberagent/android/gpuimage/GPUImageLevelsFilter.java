package jp.co.cyberagent.android.gpuimage;

/**
 * Stand-in for GPUImage's levels filter: it keeps min, mid and max and renders nothing.
 */
public class GPUImageLevelsFilter extends GPUImageFilter {

    public float min;
    public float mid = 1.0f;
    public float max = 1.0f;

    public void setMin(final float min, final float mid, final float max) {
        this.min = min;
        this.mid = mid;
        this.max = max;
    }
}
