package jp.co.cyberagent.android.gpuimage;

/**
 * Stand-in for GPUImage's swirl filter: it keeps angle and renders nothing.
 */
public class GPUImageSwirlFilter extends GPUImageFilter {

    public float angle = 1.0f;

    public void setAngle(final float angle) {
        this.angle = angle;
    }
}
