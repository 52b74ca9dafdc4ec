package jp.co.cyberagent.android.gpuimage;

/**
 * Stand-in for GPUImage's crosshatch filter, under the short name the app's code uses: it keeps
 * crossHatchSpacing and lineWidth and renders nothing.
 */
public class GPUImageCrosshatchFilter extends GPUImageFilter {

    public float crossHatchSpacing;
    public float lineWidth;

    /** setCrossHatchSpacing */
    public void a(final float crossHatchSpacing) {
        this.crossHatchSpacing = crossHatchSpacing;
    }

    /** setLineWidth */
    public void b(final float lineWidth) {
        this.lineWidth = lineWidth;
    }
}
