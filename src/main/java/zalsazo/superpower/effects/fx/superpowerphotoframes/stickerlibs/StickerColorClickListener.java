/*
 * Reports a tapped colour cell by reading the value StickerColorAdapter stored as the image view's
 * id and handing it to the adapter listener's onColorSelected.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.stickerlibs;

import android.view.View;
import android.widget.ImageView;

class StickerColorClickListener implements View.OnClickListener {
    final StickerColorAdapter adapter;
    private final ImageView imageView;

    StickerColorClickListener(StickerColorAdapter adapter, ImageView view) {
        this.adapter = adapter;
        this.imageView = view;
    }

    @Override
    public void onClick(View v) {
        this.adapter.listener.onColorSelected(imageView.getId());
    }
}
