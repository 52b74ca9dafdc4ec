package jp.co.cyberagent.android.gpuimage;

/**
 * Stand-in for GPUImage's posterize filter, under the short name the app's code uses: it keeps
 * colorLevels and renders nothing.
 */
public class GPUImagePosterizeFilter extends GPUImageFilter {

    public int colorLevels;

    /** setColorLevels */
    public void a(final int colorLevels) {
        this.colorLevels = colorLevels;
    }
}
