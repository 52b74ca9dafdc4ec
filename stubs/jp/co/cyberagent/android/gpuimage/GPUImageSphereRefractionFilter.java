package jp.co.cyberagent.android.gpuimage;

/**
 * Stand-in for GPUImage's sphere refraction filter: it keeps radius and renders nothing.
 */
public class GPUImageSphereRefractionFilter extends GPUImageFilter {

    public float radius;

    public void setRadius(final float radius) {
        this.radius = radius;
    }
}
