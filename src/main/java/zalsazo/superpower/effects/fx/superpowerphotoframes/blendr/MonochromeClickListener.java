/*
 * On click, asks FilterFactory for a MONOCHROME filter and hands it to the editor. A render of
 * previewView is then requested so the preview updates.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import android.view.View;

class MonochromeClickListener implements View.OnClickListener {

    final Studyclass7 editor;

    MonochromeClickListener(final Studyclass7 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(final View v) {
        this.editor.switchFilterTo(FilterFactory.createFilter(this.editor, FilterType.MONOCHROME));
        this.editor.previewView.requestRender();
    }

}
