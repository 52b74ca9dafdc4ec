/*
 * On click, switches the editor to a FALSE_COLOR filter from FilterFactory. It then asks
 * previewView to render again with that filter in place.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import android.view.View;

class FalseColorClickListener implements View.OnClickListener {

    final Studyclass7 editor;

    FalseColorClickListener(final Studyclass7 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(final View v) {
        this.editor.switchFilterTo(FilterFactory.createFilter(this.editor, FilterType.FALSE_COLOR));
        this.editor.previewView.requestRender();
    }

}
