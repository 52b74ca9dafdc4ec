package jp.co.cyberagent.android.gpuimage;

/**
 * Stand-in for GPUImage's false colour filter: the app sets no value on it; renders nothing.
 */
public class GPUImageFalseColorFilter extends GPUImageFilter {
}
