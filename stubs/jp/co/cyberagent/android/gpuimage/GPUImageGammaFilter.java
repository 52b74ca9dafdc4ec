package jp.co.cyberagent.android.gpuimage;

/**
 * Stand-in for GPUImage's gamma filter, under the short name the app's code uses: it keeps gamma
 * and renders nothing.
 */
public class GPUImageGammaFilter extends GPUImageFilter {

    public float gamma;

    /** setGamma */
    public void a(final float gamma) {
        this.gamma = gamma;
    }
}
