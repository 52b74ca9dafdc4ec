package jp.co.cyberagent.android.gpuimage;

/**
 * Stand-in for GPUImage's haze filter, under the short name the app's code uses: it keeps distance
 * and slope and renders nothing.
 */
public class GPUImageHazeFilter extends GPUImageFilter {

    public float distance;
    public float slope;

    /** setDistance */
    public void a(final float distance) {
        this.distance = distance;
    }

    /** setSlope */
    public void b(final float slope) {
        this.slope = slope;
    }
}
