/*
 * Holds one media-store image folder for the picker. It keeps the bucket id used to query the
 * folder's images, its display name, the path of its newest image (used as the thumbnail), and
 * whether it is the selected row.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.picereaser;

public class FolderItem
{
    public String bucketId;
    String name;
    /**
     * selectFolder clears this on every item before setting it on one.
     */
    private boolean selected;
    String thumbPath;
    final GalleryPicker picker;

    public FolderItem(GalleryPicker picker) {
        this.picker=picker;
    }

    public String getName()
    {
        return this.name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public void setSelected(boolean selected)
    {
        this.selected = selected;
    }

    public void setThumbPath(String thumbPath)
    {
        this.thumbPath = thumbPath;
    }

    public boolean isSelected()
    {
        return this.selected;
    }
}
