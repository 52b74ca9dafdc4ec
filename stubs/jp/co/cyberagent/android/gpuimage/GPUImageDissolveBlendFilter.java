package jp.co.cyberagent.android.gpuimage;

/**
 * Stand-in for GPUImage's dissolve blend filter, under the short name the app's code uses: it
 * keeps mix and renders nothing.
 */
public class GPUImageDissolveBlendFilter extends GPUImageFilter {

    public float mix;

    /** setMix */
    public void a(final float mix) {
        this.mix = mix;
    }
}
