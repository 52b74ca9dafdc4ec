/*
 * Callback that receives the file path of a photo picked in the grid.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.editorgallery;

public interface PhotoSelectListener {
    void onPhotoSelected(String photoPath);
}
