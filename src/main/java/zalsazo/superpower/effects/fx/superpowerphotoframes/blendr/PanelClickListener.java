/*
 * Toggles the editor's adjust panel when clicked, but first requires shadowView to exist.
 * Otherwise it shows a toast telling the user to load a view first.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Toast;

import zalsazo.superpower.effects.fx.superpowerphotoframes.R;

class PanelClickListener implements OnClickListener {

	final Studyclass12 editor;
	PanelClickListener(Studyclass12 editor) {
		this.editor = editor;
	}
	public void onClick(View v) {

		if (Studyclass12.shadowView==null)
		{
			// No panel changes in this case, but the tutorial check below still runs.
			Toast.makeText(editor.getApplicationContext(), editor.getResources().getString(R.string.strngviewfirst),Toast.LENGTH_LONG).show();

		}
		else
		{
			// Opening adjustLayout closes backLayout, so the two panels never show together.
			if (Studyclass12.adjustLayoutHidden) {
				Studyclass12.adjustLayout.setVisibility(View.VISIBLE);
				Studyclass12.adjustLayoutHidden = false;
				Studyclass12.backLayout.setVisibility(View.GONE);
				Studyclass12.backLayoutHidden = true;
			} else {
				Studyclass12.adjustLayout.setVisibility(View.GONE);
				Studyclass12.adjustLayoutHidden = true;
			}
		}

		// This runs whether or not a view exists; at tutorial step 2 it shows the filter hint, and
		// a missing key reads as 9 and shows nothing.
		if (Studyclass12.prefs.getInt("tut", 9) == 2) {

			Studyclass12.onFilterText.setVisibility(View.VISIBLE);
		}

	}
}
