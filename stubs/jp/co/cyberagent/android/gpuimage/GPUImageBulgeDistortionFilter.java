package jp.co.cyberagent.android.gpuimage;

/**
 * Stand-in for GPUImage's bulge distortion filter: keeps the radius and the scale; renders nothing.
 */
public class GPUImageBulgeDistortionFilter extends GPUImageFilter {

    public float radius = 0.25f;
    public float scale = 0.5f;

    public void setRadius(final float radius) {
        this.radius = radius;
    }

    public void setScale(final float scale) {
        this.scale = scale;
    }
}
