/*
 * Shadow blur bar for the blend editor. Each move re-renders the selected photo's shadow through
 * Studyclass12.applyBlurMask and shows it in shadowView. The first release while prefs "tut" is 3
 * swaps the hints, locks the editor's buttons and hands the next touch to a tutorial listener. It
 * works entirely on Studyclass12's static fields and the editor instance it was given.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import android.content.SharedPreferences.Editor;
import android.view.View;
import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;

class ShadowBlurSeekBarListener implements OnSeekBarChangeListener {
	final Studyclass12 editor;
	ShadowBlurSeekBarListener(Studyclass12 editor) {
		this.editor = editor;
	}
	@Override
	public void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser) {
		// Each change redraws from selectedBitmap rather than the current preview, so results never
		// stack across moves.
		editor.shadowView.setImageBitmap(editor.applyBlurMask(
				Studyclass12.selectedBitmap, progress));
		// The shadow view's content description keeps the last progress as text, for example "12"
		// after the bar is moved to 12.
		editor.shadowView.setContentDescription(String.valueOf(progress));
		editor.blurRadius = 0;
	}
	@Override
	public void onStartTrackingTouch(SeekBar arg0) {
	}
	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
		// Same step 3 to 4 handoff as OpacitySeekBarListener; the next touch on topLayout goes to
		// ShadowTutorialTouchListener.
		if (Studyclass12.prefs.getInt("tut", 9) == 3) {

			// The step 3 hints are hidden here, and the step 4 hints are shown below.
			Studyclass12.clickText.setVisibility(View.GONE);
			Studyclass12.viewPhotoText.setVisibility(View.GONE);
			Studyclass12.adjustText.setVisibility(View.GONE);
			Studyclass12.onFilterText.setVisibility(View.GONE);
			Studyclass12.seekBarText.setVisibility(View.GONE);

			Studyclass12.observeText.setVisibility(View.VISIBLE);
			Studyclass12.textViewLike.setVisibility(View.VISIBLE);
			Studyclass12.clickTextView.setVisibility(View.VISIBLE);

			// With these buttons disabled, touching topLayout is the only way forward in the
			// tutorial.
			Studyclass12.backgroundButton.setEnabled(false);
			Studyclass12.galleryButton.setEnabled(false);
			Studyclass12.adjustButton.setEnabled(false);
			Studyclass12.nextButton.setEnabled(false);
			Studyclass12.removeButton.setEnabled(false);
			Studyclass12.saveButton.setEnabled(false);

			Studyclass12.topLayout.setOnTouchListener(new ShadowTutorialTouchListener(this));

			// Storing 4 keeps later releases from repeating this step.
			Editor editor = Studyclass12.prefs.edit();
			// commit writes the new step synchronously, so it is stored before the method returns.
			editor.putInt("tut", 4);
			editor.commit();

		}

	}
}
