/*
 * Smoothly scrolls the gallery's album list to the given index when run; selectDefaultAlbum posts
 * it after choosing the default album.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.editorgallery;

@SuppressWarnings("ALL")
class ScrollToIndexRunnable implements Runnable {
    final PhotoGalleryView gallery;
    private final int position;

    ScrollToIndexRunnable(PhotoGalleryView gallery, int defaultIndex) {
        this.gallery = gallery;
        this.position = defaultIndex;
    }

    @Override
    public void run() {
        gallery.albumList.smoothScrollToPosition(position);
    }
}
