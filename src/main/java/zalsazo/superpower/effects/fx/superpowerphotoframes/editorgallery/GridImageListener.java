package zalsazo.superpower.effects.fx.superpowerphotoframes.editorgallery;

import android.graphics.Bitmap;
import android.view.View;

@SuppressWarnings("ALL")
class GridImageListener extends com.a.a.b.f.c {
    final PhotoGridAdapter gridAdapter;

    GridImageListener(PhotoGridAdapter  photoGridAdapter) {
        this.gridAdapter = photoGridAdapter;
    }

    @Override
    public void a(String path, View view, Bitmap bitmap) {
        super.a(path, view, bitmap);

    }
}
