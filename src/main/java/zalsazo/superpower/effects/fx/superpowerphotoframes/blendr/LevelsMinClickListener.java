/*
 * On click, builds a LEVELS_FILTER_MIN filter through FilterFactory and makes it the editor's
 * filter. A render of previewView is then requested so the preview reflects it.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import android.view.View;

class LevelsMinClickListener implements View.OnClickListener {

    final Studyclass7 editor;

    LevelsMinClickListener(final Studyclass7 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(final View v) {
        this.editor.switchFilterTo(FilterFactory.createFilter(this.editor, FilterType.LEVELS_FILTER_MIN));
        this.editor.previewView.requestRender();
    }

}
