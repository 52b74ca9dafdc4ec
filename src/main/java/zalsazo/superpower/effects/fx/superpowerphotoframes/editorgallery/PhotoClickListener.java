/*
 * Reports a tapped grid cell to the gallery's photo listener as the file path at that index in the
 * most recently loaded photo list.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.editorgallery;

import android.view.View;
import android.widget.AdapterView;

@SuppressWarnings("ALL")
class PhotoClickListener implements AdapterView.OnItemClickListener {
    final PhotoGalleryView gallery;

    PhotoClickListener(PhotoGalleryView gallery) {
        this.gallery = gallery;
    }

    public void onItemClick(AdapterView parent, View view, int index, long id) {
        this.gallery.listener.onPhotoSelected((String) this.gallery.photoPaths.get(index));

    }
}
