/*
 * Re-enables folder thumbnail loading whenever the folder list's scroll state changes, so rows
 * rebound while scrolling fetch their images.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.picereaser;

import android.widget.AbsListView;

class GalleryScrollListener implements AbsListView.OnScrollListener {
    final GalleryPicker picker;

    GalleryScrollListener(GalleryPicker galleryPicker) {
        this.picker = galleryPicker;
    }

    /**
     * Scroll positions are not needed here; only state changes matter.
     */
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }

    public void onScrollStateChanged(AbsListView view, int scrollState) {
        this.picker.loadThumbnails = true;
    }
}
