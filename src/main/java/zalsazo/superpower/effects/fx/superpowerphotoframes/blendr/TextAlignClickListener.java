/*
 * Handles taps on the align button. Each tap hides the panel and highlights only the align button.
 * It then advances alignMode one step and applies the matching gravity to the text field and the
 * matching icon to the button.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import zalsazo.superpower.effects.fx.superpowerphotoframes.R;

class TextAlignClickListener implements View.OnClickListener {
    final Studyclass12 editor;
    private final LinearLayout panel;

    TextAlignClickListener(Studyclass12 studyclass12, LinearLayout linearLayout) {
        this.editor = studyclass12;
        this.panel = linearLayout;
    }

    @Override
    public void onClick(View view) {
        this.panel.setVisibility(View.GONE);
        this.editor.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.fontButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.swatchButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.stickerButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.colorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.alignButton.setBackgroundResource(R.color.colornumber9);
        this.editor.applyButton.setBackgroundResource(R.drawable.nobtnselctors);
        // Cycle the text alignment: center -> left -> right -> center
        if (this.editor.alignMode == 1) {
            // alignMode holds the alignment state (1 center, 2 left, 3 right). Any other value
            // matches no branch, so only the highlights change.
            this.editor.alignMode = 2;
            // setGravity replaces the whole gravity value, so LEFT and RIGHT drop any vertical
            // gravity the field had, while CENTER centres the text both ways.
            this.editor.textField.setGravity(Gravity.LEFT);
            this.editor.alignButton.setImageResource(R.drawable.textleft);
        } else if (this.editor.alignMode == 2) {
            this.editor.alignMode = 3;
            this.editor.textField.setGravity(Gravity.RIGHT);
            this.editor.alignButton.setImageResource(R.drawable.textright);
        } else if (this.editor.alignMode == 3) {
            // Starting from 1, three taps give 2 (left), 3 (right) and then 1 (centre) again, so
            // the icon shown matches the alignment just applied.
            this.editor.alignMode = 1;
            this.editor.textField.setGravity(Gravity.CENTER);
            this.editor.alignButton.setImageResource(R.drawable.textmiddel);
        }
    }
}
