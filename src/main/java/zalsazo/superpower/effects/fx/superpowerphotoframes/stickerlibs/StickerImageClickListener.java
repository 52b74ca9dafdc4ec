/*
 * Reports a tapped sticker cell by reading the drawable resource id that StickerGridAdapter stored
 * as the image view's id and passing it to onImageSelected.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.stickerlibs;

import android.view.View;
import android.widget.ImageView;

class StickerImageClickListener implements View.OnClickListener {
    final StickerGridAdapter adapter;
    private final ImageView imageView;

    StickerImageClickListener(StickerGridAdapter adapter, ImageView view) {
        this.adapter = adapter;
        this.imageView = view;
    }

    @Override
    public void onClick(View v) {
        this.adapter.listener.onImageSelected(imageView.getId());
    }
}
