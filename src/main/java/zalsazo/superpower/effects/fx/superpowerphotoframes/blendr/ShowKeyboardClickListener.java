package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import zalsazo.superpower.effects.fx.superpowerphotoframes.R;

/**
 * Highlights the keyboard button and toggles the soft keyboard with SHOW_FORCED and
 * HIDE_IMPLICIT_ONLY. Since it toggles, a tap while the keyboard is up can hide it.
 */
class ShowKeyboardClickListener implements View.OnClickListener {
    final Studyclass12 editor;
    private final LinearLayout panel;

    ShowKeyboardClickListener(Studyclass12 studyclass12, LinearLayout linearLayout) {
        this.editor = studyclass12;
        this.panel = linearLayout;
    }

    @Override
    public void onClick(View view) {
        // Unlike the list tabs, the visibility of the lists is left as it was.
        this.panel.setVisibility(View.GONE);
        this.editor.keyboardButton.setBackgroundResource(R.color.colornumber9);
        this.editor.fontButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.swatchButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.stickerButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.colorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.alignButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.applyButton.setBackgroundResource(R.drawable.nobtnselctors);
        ((InputMethodManager) this.editor.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
