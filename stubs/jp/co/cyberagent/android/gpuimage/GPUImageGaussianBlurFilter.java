package jp.co.cyberagent.android.gpuimage;

/**
 * Stand-in for GPUImage's Gaussian blur filter, under the short name the app's code uses: it keeps
 * blurSize and renders nothing.
 */
public class GPUImageGaussianBlurFilter extends GPUImageFilter {

    public float blurSize = 1.0f;

    /** setBlurSize */
    public void a(final float blurSize) {
        this.blurSize = blurSize;
    }
}
