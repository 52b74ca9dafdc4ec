package zalsazo.superpower.effects.fx.superpowerphotoframes.picereaser;

/**
 * Same job as ScrollToFolderRunnable; selectFolder posts it after refreshing the rows.
 */
class ScrollToSelectedRunnable implements Runnable {
    final GalleryPicker picker;
    private final int position;

    ScrollToSelectedRunnable(GalleryPicker galleryPicker, int i) {
        this.picker = galleryPicker;
        this.position = i;
    }

    public void run() {
        this.picker.folderList.smoothScrollToPosition(this.position);
    }
}
