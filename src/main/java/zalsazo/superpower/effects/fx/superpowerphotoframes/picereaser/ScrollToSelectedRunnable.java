/*
 * Smoothly scrolls the picker's folder list to a captured position when run. selectFolder posts it
 * after marking that folder selected.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.picereaser;

class ScrollToSelectedRunnable implements Runnable {
    final GalleryPicker picker;
    private final int position;

    ScrollToSelectedRunnable(GalleryPicker galleryPicker, int position) {
        this.picker = galleryPicker;
        this.position = position;
    }

    public void run() {
        this.picker.folderList.smoothScrollToPosition(this.position);
    }
}
