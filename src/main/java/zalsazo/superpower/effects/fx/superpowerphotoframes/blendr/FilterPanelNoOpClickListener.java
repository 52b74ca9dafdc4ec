/*
 * Click listener with an empty onClick, so clicks on its view are taken but change nothing in the
 * editor.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import android.view.View;

class FilterPanelNoOpClickListener implements View.OnClickListener {
    final Studyclass7 editor;

    FilterPanelNoOpClickListener(final Studyclass7 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(final View v) {
    }

}
