package jp.co.cyberagent.android.gpuimage;

/**
 * Stand-in for GPUImage's glass sphere filter, under the short name the app's code uses: it keeps
 * radius and renders nothing.
 */
public class GPUImageGlassSphereFilter extends GPUImageFilter {

    public float radius;

    /** setRadius */
    public void b(final float radius) {
        this.radius = radius;
    }
}
