package jp.co.cyberagent.android.gpuimage;

/**
 * Stand-in for GPUImage's Gaussian blur filter: it keeps blurSize and renders nothing.
 */
public class GPUImageGaussianBlurFilter extends GPUImageFilter {

    public float blurSize = 1.0f;

    public void setBlurSize(final float blurSize) {
        this.blurSize = blurSize;
    }
}
