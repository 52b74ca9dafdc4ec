package jp.co.cyberagent.android.gpuimage;

/**
 * Stand-in for GPUImage's RGB dilation filter: the app sets no value on it; renders nothing.
 */
public class GPUImageRGBDilationFilter extends GPUImageFilter {
}
