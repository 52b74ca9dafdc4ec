package jp.co.cyberagent.android.gpuimage;

/**
 * Stand-in for GPUImage's crosshatch filter: it keeps crossHatchSpacing and lineWidth and renders
 * nothing.
 */
public class GPUImageCrosshatchFilter extends GPUImageFilter {

    public float crossHatchSpacing;
    public float lineWidth;

    public void setCrossHatchSpacing(final float crossHatchSpacing) {
        this.crossHatchSpacing = crossHatchSpacing;
    }

    public void setLineWidth(final float lineWidth) {
        this.lineWidth = lineWidth;
    }
}
