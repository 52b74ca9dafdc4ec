package zalsazo.superpower.effects.fx.superpowerphotoframes.editorgallery;

import java.util.Comparator;

@SuppressWarnings("ALL")
class AlbumNameComparator implements Comparator {
    final PhotoGalleryView galleryView;

    AlbumNameComparator(PhotoGalleryView galleryViewer) {
        this.galleryView = galleryViewer;
    }

    public int compareAlbums(Album album1, Album album2) {
        return album1.getAlbumName().compareToIgnoreCase(album2.getAlbumName());
    }

    @Override
    public int compare(Object object1, Object object2) {
        return compareAlbums((Album) object1, (Album) object2);
    }
}
