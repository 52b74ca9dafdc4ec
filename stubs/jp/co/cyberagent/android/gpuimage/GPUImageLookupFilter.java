package jp.co.cyberagent.android.gpuimage;

import android.graphics.Bitmap;

/**
 * Stand-in for GPUImage's lookup filter: keeps its colour lookup table; renders nothing.
 */
public class GPUImageLookupFilter extends GPUImageFilter {

    public Bitmap lookupTable;

    public void setBitmap(final Bitmap lookupTable) {
        this.lookupTable = lookupTable;
    }
}
