package jp.co.cyberagent.android.gpuimage;

/**
 * Stand-in for GPUImage's highlight and shadow filter, under the short name the app's code uses:
 * it keeps highlights and shadows and renders nothing.
 */
public class GPUImageHighlightShadowFilter extends GPUImageFilter {

    public float highlights;
    public float shadows;

    /** setHighlights */
    public void a(final float highlights) {
        this.highlights = highlights;
    }

    /** setShadows */
    public void b(final float shadows) {
        this.shadows = shadows;
    }
}
