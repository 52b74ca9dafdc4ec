/*
 * On click, switches the editor to a new KUWAHARA filter from FilterFactory. It then requests a
 * render of previewView to show the result.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import android.view.View;

class KuwaharaClickListener implements View.OnClickListener {

    final Studyclass7 editor;

    KuwaharaClickListener(final Studyclass7 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(final View v) {
        this.editor.switchFilterTo(FilterFactory.createFilter(this.editor, FilterType.KUWAHARA));
        this.editor.previewView.requestRender();
    }

}
