package jp.co.cyberagent.android.gpuimage;

/**
 * Stand-in for GPUImage's brightness filter: keeps the brightness (0 leaves the image as it is);
 * renders nothing.
 */
public class GPUImageBrightnessFilter extends GPUImageFilter {

    public float brightness;

    public void setBrightness(final float brightness) {
        this.brightness = brightness;
    }
}
