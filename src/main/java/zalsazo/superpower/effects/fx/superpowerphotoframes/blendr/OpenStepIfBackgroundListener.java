/*
 * Opens Studyclass8 from Studyclass12, but only once a background has been chosen.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Toast;

class OpenStepIfBackgroundListener implements OnClickListener {
	final Studyclass12 editor;
	OpenStepIfBackgroundListener(Studyclass12 editor) {
		this.editor = editor;
	}
	@Override
	public void onClick(View v) {
		// A backgroundSelected of 0 blocks the step with a short toast asking for a background;
		// any other value opens Studyclass8.
		if (Studyclass12.backgroundSelected == 0) {
			Toast.makeText(editor.getApplicationContext(), "Select Background First...!",
					Toast.LENGTH_SHORT).show();
		} else {
			editor.startActivity(new Intent(editor,
					Studyclass8.class));
		}
	}
}
