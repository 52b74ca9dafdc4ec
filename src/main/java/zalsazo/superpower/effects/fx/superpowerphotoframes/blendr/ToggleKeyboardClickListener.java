/*
 * Marks keyboardTab as the selected tab by highlighting it and resetting the other six buttons. It
 * then asks the system InputMethodManager to toggle the soft keyboard.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import zalsazo.superpower.effects.fx.superpowerphotoframes.R;

/**
 * Toggles the software keyboard display.
 */
class ToggleKeyboardClickListener implements View.OnClickListener {

    final Studyclass13 activity;

    ToggleKeyboardClickListener(Studyclass13 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // keyboardTab is highlighted here and doneButton is reset. Adding a text sticker
        // highlights doneButton instead.
        activity.keyboardTab.setBackgroundResource(R.color.colornumber9);
        activity.fontTab.setBackgroundResource(R.drawable.nobtnselctors);
        activity.swatchTab.setBackgroundResource(R.drawable.nobtnselctors);
        activity.stickerTab.setBackgroundResource(R.drawable.nobtnselctors);
        activity.colorTab.setBackgroundResource(R.drawable.nobtnselctors);
        activity.alignButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.doneButton.setBackgroundResource(R.drawable.nobtnselctors);

        InputMethodManager manager = (InputMethodManager) activity
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // If the keyboard is hidden, SHOW_FORCED opens it. If it is showing, HIDE_IMPLICIT_ONLY
        // hides it only when it was opened implicitly, so a keyboard forced open by an earlier
        // click stays up.
        manager.toggleSoftInput(InputMethodManager.SHOW_FORCED,
                InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
