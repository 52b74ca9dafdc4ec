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
        // tabButton1 is highlighted here and keyboardButton is reset. Adding a text sticker
        // highlights keyboardButton instead.
        activity.tabButton1.setBackgroundResource(R.color.colornumber9);
        activity.tabButton2.setBackgroundResource(R.drawable.nobtnselctors);
        activity.tabButton3.setBackgroundResource(R.drawable.nobtnselctors);
        activity.tabButton4.setBackgroundResource(R.drawable.nobtnselctors);
        activity.tabButton5.setBackgroundResource(R.drawable.nobtnselctors);
        activity.alignButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);

        InputMethodManager imgr = (InputMethodManager) activity
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput takes no target view; the system applies it to the current input target,
        // and these flags decide show and hide.
        imgr.toggleSoftInput(InputMethodManager.SHOW_FORCED,
                InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
