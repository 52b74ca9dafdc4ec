/*
 * Handles the color tab of the blend editor, Studyclass12. Each click writes straight into the
 * editor's shared fields: the tab button backgrounds, the visibility of the lists and tab strips,
 * and colorAdapter. Every tab listener sets all of these views itself, so whichever tab is clicked
 * last decides the panel's state, whatever tab was shown before.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import android.view.View;
import android.widget.LinearLayout;

import zalsazo.superpower.effects.fx.superpowerphotoframes.R;
import zalsazo.superpower.effects.fx.superpowerphotoframes.stickerlibs.StickerCategories;
import zalsazo.superpower.effects.fx.superpowerphotoframes.stickerlibs.StickerColorAdapter;

/**
 * Color tab: like StickerTabClickListener, but highlights colorButton and shows colorList with
 * colorTabs, hiding the grid and stickerTabs.
 */
class ColorTabClickListener implements View.OnClickListener {
    /**
     * The editor whose buttons, lists and adapter field this listener writes on each click.
     */
    final Studyclass12 editor;
    /**
     * Opened by this tab; FontTabClickListener sets the same kind of panel to GONE.
     */
    private final LinearLayout panel;

    ColorTabClickListener(Studyclass12 studyclass12, LinearLayout linearLayout) {
        this.editor = studyclass12;
        this.panel = linearLayout;
    }

    @Override
    public void onClick(View view) {
        // This tab keeps the panel open.
        this.panel.setVisibility(View.VISIBLE);
        // Every other tab button is reset to the unselected drawable, so only colorButton carries
        // the highlight color afterwards.
        this.editor.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.fontButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.swatchButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.colorButton.setBackgroundResource(R.color.colornumber9);
        this.editor.stickerButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.alignButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.applyButton.setBackgroundResource(R.drawable.nobtnselctors);
        // Closes the soft keyboard for the editor's text field, so it does not cover the color
        // list.
        Studyclass13.hideKeyboard(this.editor, this.editor.textField);
        this.editor.fontList.setVisibility(View.GONE);
        this.editor.swatchList.setVisibility(View.GONE);
        this.editor.stickerGridList.setVisibility(View.GONE);
        this.editor.colorList.setVisibility(View.VISIBLE);
        this.editor.stickerTabs.setVisibility(View.GONE);
        this.editor.colorTabs.setVisibility(View.VISIBLE);
        // Uses the same layout and StickerCategories.PALETTE as the grid tab. A fresh adapter
        // replaces colorAdapter on each click.
        this.editor.colorAdapter = new StickerColorAdapter(this.editor, R.layout.studioa27, StickerCategories.PALETTE, this.editor);
        // Bound after the visibility changes, so the list that just became visible shows the new
        // adapter.
        this.editor.colorList.setAdapter(this.editor.colorAdapter);
    }
}
