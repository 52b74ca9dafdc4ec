package jp.co.cyberagent.android.gpuimage;

/**
 * Stand-in for GPUImage's haze filter: it keeps distance and slope and renders nothing.
 */
public class GPUImageHazeFilter extends GPUImageFilter {

    public float distance;
    public float slope;

    public void setDistance(final float distance) {
        this.distance = distance;
    }

    public void setSlope(final float slope) {
        this.slope = slope;
    }
}
