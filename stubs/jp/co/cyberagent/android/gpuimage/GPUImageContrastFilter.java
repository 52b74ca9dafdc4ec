package jp.co.cyberagent.android.gpuimage;

/**
 * Stand-in for GPUImage's contrast filter: keeps the contrast (1 leaves the image as it is);
 * renders nothing.
 */
public class GPUImageContrastFilter extends GPUImageFilter {

    public float contrast = 1.0f;

    public void setContrast(final float contrast) {
        this.contrast = contrast;
    }
}
