/*
 * Holds one album row for the gallery: its display name, the path of its cover photo, the
 * media-store bucket id used to query its photos, and whether the album list shows it as selected.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.editorgallery;

@SuppressWarnings("ALL")
public class Album {
    String albumName;
    String coverPath;
    public String bucketId;
    private boolean selected;
    final PhotoGalleryView owner;

    public Album(PhotoGalleryView albumOwner) {
        this.owner = albumOwner;
    }

    public String getAlbumName() {
        return albumName;
    }

    public void setAlbumName(String albumName) {
        this.albumName = albumName;
    }

    public void setSelected(boolean isSelected) {
        this.selected = isSelected;
    }

    public void setCoverPath(String photoPath) {
        this.coverPath = photoPath;
    }

    public boolean isSelected() {
        return this.selected;
    }
}
