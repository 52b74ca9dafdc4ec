/*
 * Smoothly scrolls the gallery's album list to an album index when run; selectAlbum posts it so
 * the scroll happens later on the UI thread.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.editorgallery;

@SuppressWarnings("ALL")
class ScrollToAlbumRunnable implements Runnable {
    final PhotoGalleryView gallery;
    private final int position;

    ScrollToAlbumRunnable(PhotoGalleryView gallery, int albumIndex) {
        this.gallery = gallery;
        this.position = albumIndex;
    }

    @Override
    public void run() {
        gallery.albumList.smoothScrollToPosition(position);

    }
}
