package jp.co.cyberagent.android.gpuimage;

/**
 * Stand-in for GPUImage's 3x3 texture sampling filter (the base of the toon filter): it keeps
 * lineSize and renders nothing.
 */
public class GPUImage3x3TextureSamplingFilter extends GPUImageFilter {

    public float lineSize = 1.0f;

    public void setLineSize(final float lineSize) {
        this.lineSize = lineSize;
    }
}
