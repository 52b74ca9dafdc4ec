/*
 * Smoothly scrolls the picker's folder list to a captured position when run. GalleryPicker posts
 * it after choosing the opening folder.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.picereaser;

class ScrollToFolderRunnable implements Runnable {
    final GalleryPicker picker;
    private final int position;

    ScrollToFolderRunnable(GalleryPicker galleryPicker, int position) {
        this.picker = galleryPicker;
        this.position = position;
    }

    public void run() {
        this.picker.folderList.smoothScrollToPosition(this.position);
    }
}
