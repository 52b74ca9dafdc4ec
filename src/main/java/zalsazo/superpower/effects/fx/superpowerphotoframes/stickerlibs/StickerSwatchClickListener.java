/*
 * Reports a tapped swatch by reading the colour StickerSwatchAdapter stored as the image view's id
 * and passing it to the adapter listener's onSwatchSelected.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.stickerlibs;

import android.view.View;
import android.widget.ImageView;

class StickerSwatchClickListener implements View.OnClickListener {
    final StickerSwatchAdapter adapter;
    private final ImageView imageView;

    StickerSwatchClickListener(StickerSwatchAdapter adapter, ImageView view) {
        this.adapter = adapter;
        this.imageView = view;
    }

    @Override
    public void onClick(View v) {
        this.adapter.listener.onSwatchSelected(imageView.getId());
    }
}
