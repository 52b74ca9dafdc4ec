package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;

class ColorPickerClickListener implements View.OnClickListener {
	final Studyclass12 editor;
	ColorPickerClickListener(Studyclass12 editor) {
		this.editor = editor;
	}
	@Override
	public void onClick(View v) {
		// Passes editor.canvasColor as the starting value; ColorPickedCallback stores the
		// picked color back into it.
		new AmbilWarnaDialog(editor, editor.canvasColor, new ColorPickedCallback(this)).show();
	}
}
