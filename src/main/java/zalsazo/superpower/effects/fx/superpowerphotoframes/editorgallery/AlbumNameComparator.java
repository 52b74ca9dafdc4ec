/*
 * Orders albums alphabetically by name, ignoring case, to sort the gallery's album list before it
 * is shown. Example: "camera" sorts before "Downloads", where a case-sensitive compare would put
 * "Downloads" first.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.editorgallery;

import java.util.Comparator;

@SuppressWarnings("ALL")
class AlbumNameComparator implements Comparator {
    final PhotoGalleryView galleryView;

    AlbumNameComparator(PhotoGalleryView galleryViewer) {
        this.galleryView = galleryViewer;
    }

    // An album that the media store gives no name sorts as "null".
    public int compareAlbums(Album album1, Album album2) {
        return String.valueOf(album1.getAlbumName()).compareToIgnoreCase(String.valueOf(album2.getAlbumName()));
    }

    @Override
    public int compare(Object object1, Object object2) {
        return compareAlbums((Album) object1, (Album) object2);
    }
}
