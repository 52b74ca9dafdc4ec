package jp.co.cyberagent.android.gpuimage;

/**
 * Stand-in for GPUImage's colour balance filter: it keeps midtones and renders nothing.
 */
public class GPUImageColorBalanceFilter extends GPUImageFilter {

    public float[] midtones = new float[3];

    public void setMidtones(final float[] midtones) {
        this.midtones = midtones;
    }
}
