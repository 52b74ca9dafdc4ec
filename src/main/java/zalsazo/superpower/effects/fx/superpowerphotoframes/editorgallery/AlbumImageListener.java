package zalsazo.superpower.effects.fx.superpowerphotoframes.editorgallery;

import android.graphics.Bitmap;
import android.view.View;

@SuppressWarnings("ALL")
class AlbumImageListener extends com.a.a.b.f.c {
    final AlbumAdapter adapter;

    AlbumImageListener( final  AlbumAdapter albumAdapter) {
        this.adapter =  albumAdapter;

    }

    @Override
    public void a(String path, View view, Bitmap bitmap) {
        super.a(path, view, bitmap);

    }
}
