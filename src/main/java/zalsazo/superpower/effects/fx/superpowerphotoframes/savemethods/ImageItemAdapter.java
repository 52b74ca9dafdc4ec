/*
 * ArrayAdapter that builds one row per ImageItem, showing the item's name and loading its file
 * into a square thumbnail through Universal Image Loader. getCount and getView read this class's
 * own items list, which setItems can replace before refreshing the view. clearCache empties the
 * loader's memory and disk caches and stops the loader.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.savemethods;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

import zalsazo.superpower.effects.fx.superpowerphotoframes.R;
import zalsazo.superpower.effects.fx.superpowerphotoframes.Studyclass3;

public class ImageItemAdapter extends ArrayAdapter {
    Context context;
    private ArrayList items;
    private Context appContext;
    private DisplayImageOptions displayOptions;
    private int resource;
    private ImageLoader imageLoader;

    public void clearCache() {
        this.imageLoader.clearMemoryCache();
        this.imageLoader.clearDiskCache();
        this.imageLoader.stop();
    }

    public void setItems(ArrayList items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public ImageItemAdapter(Context context, int layoutResourceId, ArrayList items) {
        super(context, layoutResourceId, items);
        this.context = context;
        this.items = new ArrayList();
        this.resource = layoutResourceId;
        this.appContext = context;
        this.items = items;
        this.imageLoader = ImageLoader.getInstance();
        // Shows a loading drawable while the image is fetched, and the platform gallery icon when
        // loading fails or the uri is empty.
        this.displayOptions = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.phtoloders).showImageOnFail(android.R.drawable.ic_menu_gallery).showImageForEmptyUri(android.R.drawable.ic_menu_gallery).build();
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @SuppressLint("ViewHolder")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Each call inflates a fresh row and does not use convertView, which is why the ViewHolder
        // lint warning is suppressed.
        View row = LayoutInflater.from(this.context).inflate(R.layout.studioa34, parent, false);
        ImageView img = row.findViewById(R.id.imgviewslinyervie);
        TextView title = row.findViewById(R.id.imgtextview);
        // Side length is a quarter of the screen width: 1080 px wide gives a 270 by 270 thumbnail.
        img.getLayoutParams().width = Studyclass3.screenWidth / 4;
        img.getLayoutParams().height = Studyclass3.screenWidth / 4;
        // The list is untyped, so each element is cast; anything other than an ImageItem throws
        // here.
        ImageItem item = (ImageItem) this.items.get(position);
        title.setText(item.getName());
        this.imageLoader.displayImage("file://" + item.getPath(), img, this.displayOptions);
        return row;
    }
}
