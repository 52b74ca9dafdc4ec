package jp.co.cyberagent.android.gpuimage;

/**
 * Stand-in for GPUImage's GPUImageFilter: the type of every filter, and on its own the filter that
 * leaves the image as it is. No filter renders anything.
 */
public class GPUImageFilter {
}
