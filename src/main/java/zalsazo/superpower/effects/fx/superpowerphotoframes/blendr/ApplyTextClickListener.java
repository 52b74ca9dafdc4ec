/*
 * Turns the text in the editor's text field into a sticker when the apply button is tapped. Empty
 * text is refused with a toast and the dialog stays open. Otherwise the field loses focus, the
 * other tab buttons are reset to the unselected background and apply is highlighted, and the
 * keyboard is hidden. Studyclass13.captureText then renders the field to a bitmap, which is
 * wrapped in a DrawableSticker and added to stickerView before textDialog is dismissed.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

import zalsazo.superpower.effects.fx.superpowerphotoframes.R;
import zalsazo.superpower.effects.fx.superpowerphotoframes.stickerlibs.DrawableSticker;

class ApplyTextClickListener implements View.OnClickListener {
    final Studyclass12 editor;

    ApplyTextClickListener(Studyclass12 studyclass12) {
        this.editor = studyclass12;
    }

    @Override
    public void onClick(View view) {
        // Only length zero is refused, so text made only of spaces passes and is rendered as a
        // sticker.
        if (this.editor.textField.getText().toString().length() == 0) {
            Toast.makeText(this.editor, "Please Add Text", Toast.LENGTH_SHORT).show();
            return;
        }
        this.editor.textField.setFocusableInTouchMode(false);
        this.editor.textField.setFocusable(false);
        this.editor.textField.clearFocus();
        this.editor.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.fontButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.swatchButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.stickerButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.colorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.alignButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.applyButton.setBackgroundResource(R.color.colornumber9);
        Studyclass13.hideKeyboard(this.editor, this.editor.textField);
        // Render the text field to a bitmap and add it as a sticker
        BitmapDrawable bitmapDrawable = new BitmapDrawable(this.editor.getResources(), Studyclass13.captureText(this.editor.textField));
        this.editor.stickerView.addSticker(new DrawableSticker(bitmapDrawable));
        this.editor.textDialog.dismiss();
    }
}
