package jp.co.cyberagent.android.gpuimage;

/**
 * Stand-in for GPUImage's gamma filter: it keeps gamma and renders nothing.
 */
public class GPUImageGammaFilter extends GPUImageFilter {

    public float gamma;

    public void setGamma(final float gamma) {
        this.gamma = gamma;
    }
}
