package zalsazo.superpower.effects.fx.superpowerphotoframes.picereaser;

/**
 * One folder row. It holds the display name, the bucket id used to query its images, the newest
 * image as thumbnail, and the selection flag that FolderAdapter draws.
 */
public class FolderItem
{
    public String bucketId;
    String name;
    private boolean selected;
    String thumbPath;
    final GalleryPicker picker;

    public FolderItem(GalleryPicker vgp) {
        this.picker=vgp;
    }

    public String getName()
    {
        return this.name;
    }

    public void setName(String paramString)
    {
        this.name = paramString;
    }

    public void setSelected(boolean paramBoolean)
    {
        this.selected = paramBoolean;
    }

    public void setThumbPath(String paramString)
    {
        this.thumbPath = paramString;
    }

    public boolean isSelected()
    {
        return this.selected;
    }
}
