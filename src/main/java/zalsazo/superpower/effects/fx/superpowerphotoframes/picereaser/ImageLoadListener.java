/*
 * Completion callback for grid images. It adds nothing of its own and leaves each finished load to
 * the library's default listener behaviour.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.picereaser;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

class ImageLoadListener extends SimpleImageLoadingListener
{
    final ImageGridAdapter adapter;

    ImageLoadListener(ImageGridAdapter imageGridAdapter) {
        this.adapter =imageGridAdapter;
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage)
    {
        // Forwards the result unchanged to the base class.
        super.onLoadingComplete(imageUri, view, loadedImage);
    }
}
