/*
 * Switches the editor to its sticker tab when that tab is tapped. It shows the panel, highlights
 * only the sticker button, hides the keyboard, and shows the sticker grid and sticker category
 * tabs while hiding the font, swatch and colour lists and the colour tabs. It then binds a new
 * StickerGridAdapter for DEFAULT_CATEGORY to the grid. The sticker category click listeners call
 * select on stickerAdapter, so they depend on it having been set here first.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import android.view.View;
import android.widget.LinearLayout;

import zalsazo.superpower.effects.fx.superpowerphotoframes.R;
import zalsazo.superpower.effects.fx.superpowerphotoframes.stickerlibs.StickerCategories;
import zalsazo.superpower.effects.fx.superpowerphotoframes.stickerlibs.StickerGridAdapter;

class StickerTabClickListener implements View.OnClickListener {
    final Studyclass12 editor;
    private final LinearLayout panel;

    StickerTabClickListener(Studyclass12 studyclass12, LinearLayout linearLayout) {
        this.editor = studyclass12;
        this.panel = linearLayout;
    }

    @Override
    public void onClick(View view) {
        // The align, swatch, font and keyboard tabs hide the panel here instead.
        this.panel.setVisibility(View.VISIBLE);
        this.editor.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.fontButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.swatchButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.colorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.stickerButton.setBackgroundResource(R.color.colornumber9);
        this.editor.alignButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.applyButton.setBackgroundResource(R.drawable.nobtnselctors);
        Studyclass13.hideKeyboard(this.editor, this.editor.textField);
        this.editor.fontList.setVisibility(View.GONE);
        this.editor.swatchList.setVisibility(View.GONE);
        this.editor.stickerGridList.setVisibility(View.VISIBLE);
        this.editor.colorList.setVisibility(View.GONE);
        this.editor.stickerTabs.setVisibility(View.VISIBLE);
        this.editor.colorTabs.setVisibility(View.GONE);
        // A new adapter is built on every click and replaces stickerAdapter.
        this.editor.stickerAdapter = new StickerGridAdapter(this.editor, R.layout.studioa27, StickerCategories.DEFAULT_CATEGORY, this.editor);
        // Since each click builds the adapter at DEFAULT_CATEGORY, reopening this tab after
        // choosing another category brings the grid back to the default set.
        this.editor.stickerGridList.setAdapter(this.editor.stickerAdapter);
    }
}
