package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import android.view.View;
import android.widget.LinearLayout;

import zalsazo.superpower.effects.fx.superpowerphotoframes.R;
import zalsazo.superpower.effects.fx.superpowerphotoframes.stickerlibs.StickerCategories;
import zalsazo.superpower.effects.fx.superpowerphotoframes.stickerlibs.StickerSwatchAdapter;

/**
 * Swatch tab: the panel is hidden, swatchButton is highlighted, and only
 * swatchList stays visible, with both tab strips gone.
 */
class SwatchTabClickListener implements View.OnClickListener {
    final Studyclass12 editor;
    private final LinearLayout panel;

    SwatchTabClickListener(Studyclass12 studyclass12, LinearLayout linearLayout) {
        this.editor = studyclass12;
        this.panel = linearLayout;
    }

    @Override
    public void onClick(View view) {
        this.panel.setVisibility(View.GONE);
        this.editor.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.fontButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.swatchButton.setBackgroundResource(R.color.colornumber9);
        this.editor.stickerButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.colorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.alignButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.applyButton.setBackgroundResource(R.drawable.nobtnselctors);
        Studyclass13.hideKeyboard(this.editor, this.editor.textField);
        this.editor.fontList.setVisibility(View.GONE);
        this.editor.swatchList.setVisibility(View.VISIBLE);
        this.editor.stickerGridList.setVisibility(View.GONE);
        this.editor.colorList.setVisibility(View.GONE);
        this.editor.stickerTabs.setVisibility(View.GONE);
        this.editor.colorTabs.setVisibility(View.GONE);
        // A fresh adapter is built on each click and replaces swatchAdapter. It shares layout
        // studioa27 and StickerCategories.PALETTE with the grid and color tabs.
        this.editor.swatchAdapter = new StickerSwatchAdapter(this.editor, R.layout.studioa27, StickerCategories.PALETTE, this.editor);
        this.editor.swatchList.setAdapter(this.editor.swatchAdapter);
    }
}
