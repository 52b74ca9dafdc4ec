package jp.co.cyberagent.android.gpuimage;

/**
 * Stand-in for GPUImage's toon filter: keeps the line size of its 3x3 sampling base; renders
 * nothing.
 */
public class GPUImageToonFilter extends GPUImage3x3TextureSamplingFilter {
}
