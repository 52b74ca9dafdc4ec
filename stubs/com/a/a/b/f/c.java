package com.a.a.b.f;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

/**
 * Thin adapter: the short name the project's code uses for Universal Image Loader's
 * SimpleImageLoadingListener; a(...) is onLoadingComplete(...).
 */
public class c extends SimpleImageLoadingListener {
    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        a(imageUri, view, loadedImage);
    }

    /** onLoadingComplete(imageUri, view, loadedImage) */
    public void a(String imageUri, View view, Bitmap loadedImage) {
        super.onLoadingComplete(imageUri, view, loadedImage);
    }
}
