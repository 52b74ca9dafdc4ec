/*
 * Supplies the photo grid with one cell per path in the gallery's current photo list. It loads
 * each thumbnail from its file path through the gallery's shared image loader and display options.
 * It also keeps a per-position checked-state array that its checkbox listener writes into.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.editorgallery;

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

@SuppressWarnings("ALL")
public class PhotoGridAdapter extends BaseAdapter {

    Context context;

    LayoutInflater inflater;

    ArrayList paths;

    /**
     * Keyed by grid position; it starts empty for each adapter, so each newly loaded album begins
     * with nothing checked.
     */
    SparseBooleanArray checkedStates;

    CompoundButton.OnCheckedChangeListener checkListener = new GridCheckedChangeListener(PhotoGridAdapter.this) ;
    final PhotoGalleryView gallery;

    public PhotoGridAdapter(PhotoGalleryView gallery, Context context, ArrayList paths) {

        this.gallery = gallery;

        this.context = context;
        this.inflater = LayoutInflater.from(this.context);
        this.checkedStates = new SparseBooleanArray();
        this.paths = paths;

    }

    public int getCount() {
        // Counts the gallery's photoPaths field rather than the paths passed in; loadPhotos passes
        // that same list, so the two agree.
        return this.gallery.photoPaths.size();

    }

    public Object getItem(int position) {
        return null;

    }

    public long getItemId(int position) {
        return position;

    }

    @SuppressLint("InflateParams")
    @SuppressWarnings({"deprecation", "ResultOfMethodCallIgnored"})
    public View getView(int position, View view, ViewGroup parent) {
        if (view == null)
            view = this.inflater.inflate(R.layout.studioa26, null);
        gallery.imageLoader.displayImage("file://" + gallery.photoPaths.get(position),
                (ImageView) view.findViewById(R.id.imgpaks),
                gallery.displayOptions, new GridImageListener(PhotoGridAdapter.this));
        return view;

    }
}
