package jp.co.cyberagent.android.gpuimage;

/**
 * Stand-in for GPUImage's colour balance filter, under the short name the app's code uses: it
 * keeps midtones and renders nothing.
 */
public class GPUImageColorBalanceFilter extends GPUImageFilter {

    public float[] midtones = new float[3];

    /** setMidtones */
    public void b(final float[] midtones) {
        this.midtones = midtones;
    }
}
