/*
 * Feeds the gallery's album list into a ListView, one row per album, in the list's current order.
 * Each row shows the album name, a cover image loaded asynchronously through the gallery's shared
 * image loader and display options, and a highlighted background when the album is selected. The
 * gallery's loadImages flag decides whether a redraw requests covers.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.editorgallery;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import zalsazo.superpower.effects.fx.superpowerphotoframes.R;

public class AlbumAdapter extends BaseAdapter {

    /**
     * The same list object the gallery holds, so sorting that list in place reorders the rows
     * without a new adapter.
     */
    ArrayList albums;
    Context context;
    LayoutInflater inflater;
    final PhotoGalleryView gallery;

    public AlbumAdapter( PhotoGalleryView  gallery, Context context, ArrayList albums) {
        this.gallery = gallery;
        this.context = context;
        this.inflater =  LayoutInflater.from(this.context);
        this.albums = albums;

    }

    public Album getAlbum(int position) {
        return ( Album) albums.get(position);

    }

    public int getCount() {
        return albums.size();

    }

    public Object getItem(int position) {
        return getAlbum(position);

    }

    public long getItemId(int position) {
        return position;

    }

    @SuppressLint("InflateParams")
    @SuppressWarnings({"deprecation", "ResultOfMethodCallIgnored"})
    public View getView(int position, View view, ViewGroup parent) {
        if (view == null)
            view = this.inflater.inflate(R.layout.studioa24, null);

        LinearLayout albumRow = view.findViewById(R.id.lioutsides);

        ImageView coverImageView = view.findViewById(R.id.phtooshpes);
        TextView albumName = view.findViewById(R.id.napths);


        // Both branches set the background because rows are recycled; a row reused from a selected
        // album would otherwise keep its highlight.
        if (getAlbum(position).isSelected()) {

            albumRow.setBackgroundResource(R.drawable.photoninpicker);
        } else {

            albumRow.setBackgroundColor(Color.TRANSPARENT);
        }
        // While false (from an album click until the list's scroll state next changes), no cover
        // is requested, so a recycled row keeps whatever image its ImageView already held.
        if (this.gallery.loadImages)
            this.gallery.imageLoader.displayImage("file://" + getAlbum(position).coverPath, coverImageView,
                    this.gallery.displayOptions, new AlbumImageListener(AlbumAdapter.this));

        albumName.setText(getAlbum(position).albumName);
        return view;

    }
}
