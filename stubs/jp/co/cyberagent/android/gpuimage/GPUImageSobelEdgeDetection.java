package jp.co.cyberagent.android.gpuimage;

/**
 * Stand-in for GPUImage's Sobel edge detection filter: it keeps lineSize and renders nothing.
 */
public class GPUImageSobelEdgeDetection extends GPUImageFilter {

    public float lineSize;

    public void setLineSize(final float lineSize) {
        this.lineSize = lineSize;
    }
}
