/*
 * Hides the back layout, records that in editor.backLayoutHidden, then has the editor load its cut
 * photos list.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import android.view.View;
import android.view.View.OnClickListener;

class OpenCutPhotosListener implements OnClickListener {
	final Studyclass12 editor;
	OpenCutPhotosListener(Studyclass12 editor) {
		this.editor = editor;
	}
	@Override
	public void onClick(View v) {

		editor.backLayout.setVisibility(View.GONE);
		editor.backLayoutHidden = true;
		editor.loadCropPhotos();

	}
}
