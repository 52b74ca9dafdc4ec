/*
 * On click, builds an RGB_DILATION filter through FilterFactory and switches the editor to it.
 * Only after that is a render of previewView requested, so the preview shows the new filter.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import android.view.View;

class RgbDilationClickListener implements View.OnClickListener {

    final Studyclass7 editor;

    RgbDilationClickListener(final Studyclass7 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(final View v) {
        this.editor.switchFilterTo(FilterFactory.createFilter(this.editor, FilterType.RGB_DILATION));
        this.editor.previewView.requestRender();
    }

}
