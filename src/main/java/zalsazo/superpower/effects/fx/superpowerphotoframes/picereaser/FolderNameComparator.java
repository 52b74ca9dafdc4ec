package zalsazo.superpower.effects.fx.superpowerphotoframes.picereaser;

import java.util.Comparator;

class FolderNameComparator implements Comparator {
    final GalleryPicker picker;

    FolderNameComparator(GalleryPicker galleryPicker) {
        this.picker = galleryPicker;
    }

    /**
     * Orders folders by name, ignoring case. A null name on the left side throws.
     */
    public int compareFolders(FolderItem lhs, FolderItem rhs) {
        return lhs.getName().compareToIgnoreCase(rhs.getName());
    }

    /**
     * Raw Comparator entry; every list element must be a FolderItem.
     */
    public int compare(Object lhs, Object rhs) {
        return compareFolders((FolderItem) lhs, (FolderItem) rhs);
    }
}
