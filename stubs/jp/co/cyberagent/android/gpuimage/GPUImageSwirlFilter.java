package jp.co.cyberagent.android.gpuimage;

/**
 * Stand-in for GPUImage's swirl filter, under the short name the app's code uses: it keeps angle
 * and renders nothing.
 */
public class GPUImageSwirlFilter extends GPUImageFilter {

    public float angle = 1.0f;

    /** setAngle */
    public void b(final float angle) {
        this.angle = angle;
    }
}
