/*
 * Forwards a tap on a font cell to the font adapter's selection listener, passing the asset path
 * that StickerFontAdapter stored as the text view's tag.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.stickerlibs;

import android.view.View;
import android.widget.TextView;

class FontClickListener implements View.OnClickListener {
    final StickerFontAdapter adapter;
    private final TextView textView;

    FontClickListener(StickerFontAdapter adapter, TextView view) {
        this.adapter = adapter;
        this.textView = view;
    }

    @Override
    public void onClick(View v) {
        this.adapter.listener.onFontSelected(textView.getTag());
    }
}
