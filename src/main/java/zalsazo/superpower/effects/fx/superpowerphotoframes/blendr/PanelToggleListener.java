package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import android.view.View;
import android.view.View.OnClickListener;

class PanelToggleListener implements OnClickListener {

	final Studyclass12 editor;

	PanelToggleListener(Studyclass12 editor) {
		this.editor = editor;
	}

	@Override
	public void onClick(View v) {

		// Showing backLayout also hides adjustLayout, so the two panels never show together;
		// each visibility change is paired with its Hidden flag.
		if (editor.backLayoutHidden) {
			editor.backLayout.setVisibility(View.VISIBLE);
			editor.backLayoutHidden = false;
			editor.adjustLayout.setVisibility(View.GONE);
			editor.adjustLayoutHidden = true;
		} else {
			editor.backLayout.setVisibility(View.GONE);
			editor.backLayoutHidden = true;
		}
		editor.clickText.setVisibility(View.INVISIBLE);

	}
}
