/*
 * Starts the Studyclass37 activity for a result under request code 1 with no extras; the editor's
 * result handling must tell code 1 apart from the gallery's code 108.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import android.content.Intent;
import android.view.View;

import zalsazo.superpower.effects.fx.superpowerphotoframes.picereaser.Studyclass37;

class OpenPickerClickListener implements View.OnClickListener {
    final Studyclass12 editor;

    OpenPickerClickListener(Studyclass12 studyclass12) {
        this.editor = studyclass12;
    }

    @Override
    public void onClick(View view) {
        this.editor.startActivityForResult(new Intent(this.editor, Studyclass37.class), 1);
    }
}
