package com.a.a.b;

import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * Thin adapter: the short name the project's code uses for Universal Image Loader's ImageLoader
 * (com.nostra13.universalimageloader:universal-image-loader). Every call goes to the real library.
 */
public class g_2 {
    private static final g_2 INSTANCE = new g_2();

    private final ImageLoader loader = ImageLoader.getInstance();

    /** ImageLoader.getInstance() */
    public static g_2 a() {
        return INSTANCE;
    }

    /** displayImage(uri, view, options) */
    public void a(String uri, ImageView view, d_2 options) {
        loader.displayImage(uri, view, options.options);
    }

    /** displayImage(uri, view, options, listener) */
    public void a(String uri, ImageView view, d_2 options, com.a.a.b.f.c listener) {
        loader.displayImage(uri, view, options.options, listener);
    }

    /** clearMemoryCache() */
    public void b() {
        loader.clearMemoryCache();
    }

    /** clearDiskCache() */
    public void c() {
        loader.clearDiskCache();
    }

    /** stop() */
    public void d() {
        loader.stop();
    }
}
