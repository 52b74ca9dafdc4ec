/*
 * Each click moves the text field's alignment one step through center, left and right. The
 * activity's alignMode, the field's gravity and the button icon change together, so they always
 * match. Each click also highlights alignButton and resets the other six buttons, so alignment
 * shows as the active control.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import android.view.Gravity;
import android.view.View;

import zalsazo.superpower.effects.fx.superpowerphotoframes.R;

/**
 * Toggles text alignment between left, center, and right.
 */
class TextAlignToggleClickListener implements View.OnClickListener {

    final Studyclass13 activity;

    TextAlignToggleClickListener(Studyclass13 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.keyboardTab.setBackgroundResource(R.drawable.nobtnselctors);
        activity.fontTab.setBackgroundResource(R.drawable.nobtnselctors);
        activity.swatchTab.setBackgroundResource(R.drawable.nobtnselctors);
        activity.stickerTab.setBackgroundResource(R.drawable.nobtnselctors);
        activity.colorTab.setBackgroundResource(R.drawable.nobtnselctors);
        activity.alignButton.setBackgroundResource(R.color.colornumber9);
        activity.doneButton.setBackgroundResource(R.drawable.nobtnselctors);

        // alignMode: 1 = center, 2 = left, 3 = right
        if (activity.alignMode == 1) {
            // Mode 1 (center) moves to 2 (left), 2 moves to 3 (right), and 3 goes back to 1. A
            // value outside 1 to 3 matches no branch, so gravity and icon stay as they are and the
            // cycle never starts.
            activity.alignMode = 2;
            activity.textField.setGravity(Gravity.LEFT);
            activity.alignButton.setImageResource(R.drawable.textleft);
        } else if (activity.alignMode == 2) {
            activity.alignMode = 3;
            activity.textField.setGravity(Gravity.RIGHT);
            activity.alignButton.setImageResource(R.drawable.textright);
        } else if (activity.alignMode == 3) {
            activity.alignMode = 1;
            activity.textField.setGravity(Gravity.CENTER);
            activity.alignButton.setImageResource(R.drawable.textmiddel);
        }
    }
}
