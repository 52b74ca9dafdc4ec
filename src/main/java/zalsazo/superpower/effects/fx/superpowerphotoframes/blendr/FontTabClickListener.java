/*
 * Handles the font tab of the blend editor, Studyclass12. Each click hides the panel, makes
 * fontButton the only highlighted tab button and shows only fontList. It also binds a new
 * StickerFontAdapter built over the editor's fontPaths. Like the other tab listeners, it writes
 * the same shared editor fields, so the tab clicked last sets the panel's state.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import android.view.View;
import android.widget.LinearLayout;

import zalsazo.superpower.effects.fx.superpowerphotoframes.R;
import zalsazo.superpower.effects.fx.superpowerphotoframes.stickerlibs.StickerFontAdapter;

/**
 * Font tab: hides the panel, highlights fontButton and shows only fontList, with both tab strips
 * gone.
 */
class FontTabClickListener implements View.OnClickListener {
    /**
     * The editor whose buttons, lists and fontAdapter field this listener writes.
     */
    final Studyclass12 editor;
    /**
     * The panel this tab hides; ColorTabClickListener makes the same kind of panel visible.
     */
    private final LinearLayout panel;

    FontTabClickListener(Studyclass12 studyclass12, LinearLayout linearLayout) {
        this.editor = studyclass12;
        this.panel = linearLayout;
    }

    @Override
    public void onClick(View view) {
        // Hidden before the buttons and lists are reset, so only fontList is shown in the editor.
        this.panel.setVisibility(View.GONE);
        // Every other tab button is reset to the unselected drawable; fontButton gets the
        // highlight color resource.
        this.editor.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.fontButton.setBackgroundResource(R.color.colornumber9);
        this.editor.swatchButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.stickerButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.colorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.alignButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.applyButton.setBackgroundResource(R.drawable.nobtnselctors);
        // Closes the soft keyboard for the text field so it does not cover the font list.
        Studyclass13.hideKeyboard(this.editor, this.editor.textField);
        this.editor.fontList.setVisibility(View.VISIBLE);
        this.editor.swatchList.setVisibility(View.GONE);
        this.editor.stickerGridList.setVisibility(View.GONE);
        this.editor.colorList.setVisibility(View.GONE);
        this.editor.stickerTabs.setVisibility(View.GONE);
        this.editor.colorTabs.setVisibility(View.GONE);
        // Unlike the other tabs, this one feeds fontPaths with layout studioa25. The adapter is
        // recreated on every click.
        this.editor.fontAdapter = new StickerFontAdapter(this.editor, R.layout.studioa25, this.editor.fontPaths, this.editor);
        // Binding the new adapter drops the previous one, so fontList is rebuilt from fontPaths on
        // every click.
        this.editor.fontList.setAdapter(this.editor.fontAdapter);
    }
}
