/*
 * Handles a tap on a folder row. It marks the folder selected, fills the image grid with that
 * folder's images, and then clears the thumbnail flag.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.picereaser;

import android.view.View;
import android.widget.AdapterView;

class FolderClickListener implements AdapterView.OnItemClickListener {
    final GalleryPicker picker;

    FolderClickListener(GalleryPicker galleryPicker) {
        this.picker = galleryPicker;
    }

    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        if (this.picker.itemClickEnabled) {
            this.picker.selectFolder(position);
            this.picker.loadImages(((FolderItem) this.picker.folders.get(position)).bucketId);
            // This is cleared after selectFolder requests a rebind, so the redraw that follows the
            // click does not reload the visible folder thumbnails.
            this.picker.loadThumbnails = false;
        }
    }
}
