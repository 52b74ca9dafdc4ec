package jp.co.cyberagent.android.gpuimage;

/**
 * Stand-in for GPUImage's Sobel edge detection filter, under the short name the app's code uses:
 * it keeps lineSize and renders nothing.
 */
public class GPUImageSobelEdgeDetection extends GPUImageFilter {

    public float lineSize;

    /** setLineSize */
    public void a(final float lineSize) {
        this.lineSize = lineSize;
    }
}
