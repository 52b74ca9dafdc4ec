/*
 * Feeds the picker's image grid. Each cell is inflated once, reused, and filled asynchronously by
 * the shared image loader from a path in the picker's imagePaths. The count and content come from
 * picker.imagePaths rather than from the paths passed in. loadImages assigns the same list to both
 * before creating the adapter.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.picereaser;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;
import android.widget.ImageView;

import java.util.ArrayList;

import zalsazo.superpower.effects.fx.superpowerphotoframes.R;

public class ImageGridAdapter extends BaseAdapter
{
    Context context;
    CompoundButton.OnCheckedChangeListener checkListener = new CheckChangeListener(this);
    LayoutInflater inflater;
    final GalleryPicker picker;
    /**
     * Checked flag per button tag, written by checkListener.
     */
    SparseBooleanArray checkedStates;
    ArrayList paths;

    public ImageGridAdapter(GalleryPicker picker, Context context, ArrayList paths)
    {
        this.picker = picker;
        this.context = context;
        this.inflater = LayoutInflater.from(this.context);
        this.checkedStates = new SparseBooleanArray();
        this.paths = paths;
    }

    public int getCount()
    {
        return this.picker.imagePaths.size();
    }

    public Object getItem(int position)
    {
        // Returns null for every position; the grid click listener reads imagePaths directly
        // instead.
        return null;
    }

    public long getItemId(int position)
    {
        return position;
    }

    @SuppressLint({"InflateParams"})
    public View getView(int position, View convertView, ViewGroup parent)
    {
        if (convertView == null) {
            convertView = this.inflater.inflate(R.layout.studioa26, null);
        }

        this.picker.imageLoader.displayImage("file://"+ this.picker.imagePaths.get(position), (ImageView) convertView.findViewById(R.id.imgpaks), this.picker.displayOptions, new ImageLoadListener(this));
        return convertView;
    }
}
