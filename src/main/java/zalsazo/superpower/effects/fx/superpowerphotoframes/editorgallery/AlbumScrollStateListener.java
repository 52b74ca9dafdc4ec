/*
 * Re-enables cover loading in the album list on any scroll state change, ending the pause an album
 * click sets, so rows drawn from then on fetch their covers.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.editorgallery;

import android.widget.AbsListView;

@SuppressWarnings("ALL")
class AlbumScrollStateListener implements AbsListView.OnScrollListener {
    final PhotoGalleryView gallery;

    AlbumScrollStateListener(PhotoGalleryView photoGalleryView) {
        this.gallery = photoGalleryView;
    }

    public void onScrollStateChanged(AbsListView listView, int scrollState) {
        this.gallery.loadImages = true;
    }

    public void onScroll(AbsListView listView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }
}
