/*
 * Opens the colour picker dialog with the tint screen's current selectedColor preselected.
 * ColorPickedListener receives the choice and reaches the screen through this listener's owner
 * field.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;

class OpenColorPickerClickListener implements View.OnClickListener {
    final Studyclass15 owner;

    OpenColorPickerClickListener(Studyclass15 studyclass15) {
        owner = studyclass15;
    }


    public void onClick(View view) {
        new AmbilWarnaDialog(this.owner, this.owner.selectedColor, new ColorPickedListener(this)).show();
    }
}
