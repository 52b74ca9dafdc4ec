/*
 * Receives completion callbacks for album cover loads started by the album adapter and hands each
 * one unchanged to the image loader's base listener class.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.editorgallery;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

@SuppressWarnings("ALL")
class AlbumImageListener extends SimpleImageLoadingListener {
    final AlbumAdapter adapter;

    AlbumImageListener( final  AlbumAdapter albumAdapter) {
        this.adapter =  albumAdapter;

    }

    @Override
    public void onLoadingComplete(String path, View view, Bitmap bitmap) {
        super.onLoadingComplete(path, view, bitmap);

    }
}
