package zalsazo.superpower.effects.fx.superpowerphotoframes.picereaser;

import java.util.Comparator;

class FolderNameComparator implements Comparator {
    final GalleryPicker picker;

    FolderNameComparator(GalleryPicker galleryPicker) {
        this.picker = galleryPicker;
    }

    /**
     * Orders folders by name, ignoring case. A folder that the media store gives no name sorts as
     * "null".
     */
    public int compareFolders(FolderItem lhs, FolderItem rhs) {
        return String.valueOf(lhs.getName()).compareToIgnoreCase(String.valueOf(rhs.getName()));
    }

    /**
     * Raw Comparator entry; every list element must be a FolderItem.
     */
    public int compare(Object lhs, Object rhs) {
        return compareFolders((FolderItem) lhs, (FolderItem) rhs);
    }
}
