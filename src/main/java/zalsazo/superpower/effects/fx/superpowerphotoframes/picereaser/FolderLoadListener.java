package zalsazo.superpower.effects.fx.superpowerphotoframes.picereaser;

import android.graphics.Bitmap;
import android.view.View;

/**
 * Forwards the callback to the superclass unchanged and keeps the adapter it was made for.
 */
class FolderLoadListener extends com.a.a.b.f.c {
    final FolderAdapter adapter;

    FolderLoadListener(FolderAdapter folderAdapter) {
        this.adapter = folderAdapter;
    }

    public void a(String paramString, View paramView, Bitmap paramBitmap) {
        super.a(paramString, paramView, paramBitmap);
    }
}
