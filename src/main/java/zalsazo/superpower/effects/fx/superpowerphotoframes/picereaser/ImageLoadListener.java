package zalsazo.superpower.effects.fx.superpowerphotoframes.picereaser;

import android.graphics.Bitmap;
import android.view.View;

/**
 * Forwards the callback to the superclass unchanged and keeps the adapter it was made for.
 */
class ImageLoadListener extends com.a.a.b.f.c
{
    final ImageGridAdapter adapter;

    ImageLoadListener(ImageGridAdapter imageGridAdapter) {
        this.adapter =imageGridAdapter;
    }

    public void a(String paramString, View paramView, Bitmap paramBitmap)
    {
        super.a(paramString, paramView, paramBitmap);
    }
}
