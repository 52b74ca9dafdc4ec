package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import android.view.View;

class ActionClickListener implements View.OnClickListener {
    final Studyclass12 editor;

    ActionClickListener(Studyclass12 studyclass12) {
        this.editor = studyclass12;
    }

    @Override
    public void onClick(View view) {
        // Only opens the editor's remove dialog and changes no state itself.
        this.editor.showRemoveDialog();
    }
}
