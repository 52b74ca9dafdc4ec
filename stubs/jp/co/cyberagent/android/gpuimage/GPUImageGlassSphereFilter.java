package jp.co.cyberagent.android.gpuimage;

/**
 * Stand-in for GPUImage's glass sphere filter: it keeps radius and renders nothing.
 */
public class GPUImageGlassSphereFilter extends GPUImageFilter {

    public float radius;

    public void setRadius(final float radius) {
        this.radius = radius;
    }
}
