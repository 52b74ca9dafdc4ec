package jp.co.cyberagent.android.gpuimage;

/**
 * Stand-in for GPUImage's white balance filter, under the short name the app's code uses: it keeps
 * temperature and renders nothing.
 */
public class GPUImageWhiteBalanceFilter extends GPUImageFilter {

    public float temperature = 5000.0f;

    /** setTemperature */
    public void a(final float temperature) {
        this.temperature = temperature;
    }
}
