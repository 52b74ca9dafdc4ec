package jp.co.cyberagent.android.gpuimage;

/**
 * Stand-in for GPUImage's highlight and shadow filter: it keeps highlights and shadows and renders
 * nothing.
 */
public class GPUImageHighlightShadowFilter extends GPUImageFilter {

    public float highlights;
    public float shadows;

    public void setHighlights(final float highlights) {
        this.highlights = highlights;
    }

    public void setShadows(final float shadows) {
        this.shadows = shadows;
    }
}
