/*
 * Image-loading callback for folder thumbnails. It adds no behaviour of its own and leaves each
 * completed load to the library's default handling.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.picereaser;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

class FolderLoadListener extends SimpleImageLoadingListener {
    final FolderAdapter adapter;

    FolderLoadListener(FolderAdapter folderAdapter) {
        this.adapter = folderAdapter;
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        // Passes the loaded bitmap on unchanged to the base listener.
        super.onLoadingComplete(imageUri, view, loadedImage);
    }
}
