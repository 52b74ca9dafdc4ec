/*
 * Binds the picker's folder list to rows of the folder ListView. Each row shows a thumbnail, the
 * folder name, and a highlighted background when that folder is selected. Rows are inflated once
 * and then reused, and a FolderViewHolder cached in the view's tag keeps their child views.
 * Thumbnail loading depends on the picker's shared loadThumbnails flag. This adapter raises the
 * flag whenever it builds a new holder, and the folder click and scroll listeners also change it.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.picereaser;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

import zalsazo.superpower.effects.fx.superpowerphotoframes.R;

public class FolderAdapter extends BaseAdapter
{
    Context context;
    LayoutInflater inflater;
    /**
     * This is the same list object as the picker's folders, so the picker's in-place sort also
     * reorders these rows.
     */
    ArrayList folders;
    final GalleryPicker picker;


    public FolderAdapter(GalleryPicker picker,Context context, ArrayList folders)
    {
        this.picker=picker;
        this.context = context;
        this.inflater = LayoutInflater.from(this.context);
        this.folders = folders;
        notifyDataSetChanged();
    }

    public FolderItem getFolder(int position)
    {
        return (FolderItem)this.folders.get(position);
    }

    public int getCount()
    {
        return this.folders.size();
    }

    public Object getItem(int position)
    {
        return getFolder(position);
    }

    public long getItemId(int position)
    {
        return position;
    }

    @SuppressLint({"InflateParams"})
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = this.inflater.inflate(R.layout.studioa24, null);
        }

        FolderViewHolder viewHolder = (FolderViewHolder)convertView.getTag();
        if (viewHolder == null) {
            viewHolder = new FolderViewHolder(this);
            viewHolder.container = convertView.findViewById(R.id.lioutsides);
            viewHolder.thumbnail = convertView.findViewById(R.id.phtooshpes);
            viewHolder.title = convertView.findViewById(R.id.napths);
            // A newly built row has no thumbnail yet, so the flag is raised to force loading.
            this.picker.loadThumbnails = true;
        }

        if (((FolderItem) this.folders.get(position)).isSelected()) {
            viewHolder.container.setBackgroundResource(R.drawable.photoninpicker);
        } else {
            viewHolder.container.setBackgroundColor(Color.TRANSPARENT);
        }

        // When the flag is false, a reused row keeps the image it last showed.
        if (this.picker.loadThumbnails) {
            // thumbPath is a filesystem path, so the file scheme is prefixed for the image loader.
            picker.imageLoader.displayImage("file://" + ((FolderItem) this.folders.get(position)).thumbPath, viewHolder.thumbnail, picker.displayOptions, new FolderLoadListener(this));
        }

        viewHolder.title.setText(((FolderItem) this.folders.get(position)).name);
        // Storing the holder lets the next reuse of this view skip the findViewById lookups.
        convertView.setTag(viewHolder);

        return convertView;
    }
}
