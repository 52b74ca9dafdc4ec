package jp.co.cyberagent.android.gpuimage;

/**
 * Stand-in for GPUImage's white balance filter: it keeps temperature and renders nothing.
 */
public class GPUImageWhiteBalanceFilter extends GPUImageFilter {

    public float temperature = 5000.0f;

    public void setTemperature(final float temperature) {
        this.temperature = temperature;
    }
}
