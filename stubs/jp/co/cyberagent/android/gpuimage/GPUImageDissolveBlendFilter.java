package jp.co.cyberagent.android.gpuimage;

/**
 * Stand-in for GPUImage's dissolve blend filter: it keeps mix and renders nothing.
 */
public class GPUImageDissolveBlendFilter extends GPUImageFilter {

    public float mix;

    public void setMix(final float mix) {
        this.mix = mix;
    }
}
