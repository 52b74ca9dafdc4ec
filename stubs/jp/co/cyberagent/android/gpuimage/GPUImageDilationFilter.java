package jp.co.cyberagent.android.gpuimage;

/**
 * Stand-in for GPUImage's dilation filter: the app sets no value on it; renders nothing.
 */
public class GPUImageDilationFilter extends GPUImageFilter {
}
