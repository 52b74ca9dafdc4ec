/*
 * Adds the text typed in the activity's text field to the sticker view as an image, then dismisses
 * the dialog. Empty text only shows a toast. Before the capture it drops focus from the field,
 * resets the tab buttons, highlights doneButton and hides the keyboard. All state it reads or
 * writes lives on the Studyclass13 activity passed in.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

import zalsazo.superpower.effects.fx.superpowerphotoframes.R;
import zalsazo.superpower.effects.fx.superpowerphotoframes.stickerlibs.DrawableSticker;

/**
 * Adds the entered text as a sticker and resets the editor UI state.
 */
class AddTextStickerClickListener implements View.OnClickListener {

    final Studyclass13 activity;

    AddTextStickerClickListener(Studyclass13 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The check is on length only, so an empty field stops here with nothing changed, while
        // text made only of spaces still goes on to become a sticker.
        if (activity.textField.getText().toString().length() == 0) {
            Toast.makeText(activity, "Please Add Text", Toast.LENGTH_SHORT).show();
        } else {
            activity.textField.setFocusableInTouchMode(false);
            activity.textField.setFocusable(false);
            activity.textField.clearFocus();
            activity.keyboardTab.setBackgroundResource(R.drawable.nobtnselctors);
            activity.fontTab.setBackgroundResource(R.drawable.nobtnselctors);
            activity.swatchTab.setBackgroundResource(R.drawable.nobtnselctors);
            activity.stickerTab.setBackgroundResource(R.drawable.nobtnselctors);
            activity.colorTab.setBackgroundResource(R.drawable.nobtnselctors);
            activity.alignButton.setBackgroundResource(R.drawable.nobtnselctors);
            activity.doneButton.setBackgroundResource(R.color.colornumber9);
            Studyclass13.hideKeyboard(activity, activity.textField);
            // The bitmap from Studyclass13.captureText(textField) is wrapped with the activity's
            // resources so DrawableSticker can draw it. The dialog is dismissed only after the
            // sticker has been added.
            BitmapDrawable bitmapDrawable = new BitmapDrawable(activity.getResources(),
                    Studyclass13.captureText(activity.textField));
            activity.stickerView.addSticker(new DrawableSticker(bitmapDrawable));
            activity.dialog.dismiss();
        }
    }
}
