package jp.co.cyberagent.android.gpuimage;

/**
 * Stand-in for GPUImage's Kuwahara filter: the app sets no value on it; renders nothing.
 */
public class GPUImageKuwaharaFilter extends GPUImageFilter {
}
