/*
 * Reports a tapped grid cell to the picker's ImageSelectionListener, passing the path at that
 * position in imagePaths.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.picereaser;

import android.view.View;
import android.widget.AdapterView;

class ImageClickListener implements AdapterView.OnItemClickListener {
    final GalleryPicker picker;

    ImageClickListener(GalleryPicker galleryPicker) {
        this.picker = galleryPicker;
    }

    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // Positions line up because the grid adapter counts and draws from this same imagePaths
        // list.
        this.picker.imageListener.onImageSelected((String) this.picker.imagePaths.get(position));
    }
}
