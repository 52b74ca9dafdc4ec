/*
 * Handles a tap on an album row by marking that album selected and loading its photos into the
 * grid by bucket id.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.editorgallery;

import android.view.View;
import android.widget.AdapterView;

@SuppressWarnings("ALL")
class AlbumClickListener implements AdapterView.OnItemClickListener {
    final PhotoGalleryView photoGalleryView;

    AlbumClickListener(PhotoGalleryView photoGalleryView) {
        this.photoGalleryView = photoGalleryView;
    }

    public void onItemClick(AdapterView parent, View view, int position, long id) {
        // Clicks are ignored until loadAlbums has run; cover loading is paused so the selection
        // redraw keeps the current images.
        if (this.photoGalleryView.albumsLoaded) {
            this.photoGalleryView.loadImages = false;
            PhotoGalleryView.accessSelectAlbum(this.photoGalleryView, position);
            PhotoGalleryView.accessLoadPhotos(this.photoGalleryView, ((Album) this.photoGalleryView.albums.get(position)).bucketId);

        }
    }
}
