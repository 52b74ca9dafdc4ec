package jp.co.cyberagent.android.gpuimage;

/**
 * Stand-in for GPUImage's posterize filter: it keeps colorLevels and renders nothing.
 */
public class GPUImagePosterizeFilter extends GPUImageFilter {

    public int colorLevels;

    public void setColorLevels(final int colorLevels) {
        this.colorLevels = colorLevels;
    }
}
