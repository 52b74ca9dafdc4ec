/*
 * Receives completion callbacks for photo thumbnail loads started by the grid adapter and passes
 * each one unchanged to the image loader's base listener class.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.editorgallery;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

@SuppressWarnings("ALL")
class GridImageListener extends SimpleImageLoadingListener {
    final PhotoGridAdapter gridAdapter;

    GridImageListener(PhotoGridAdapter  photoGridAdapter) {
        this.gridAdapter = photoGridAdapter;
    }

    @Override
    public void onLoadingComplete(String path, View view, Bitmap bitmap) {
        super.onLoadingComplete(path, view, bitmap);

    }
}
