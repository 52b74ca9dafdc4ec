/*
 * Drives the selected photo's opacity from the opacity seek bar and runs one tutorial step when
 * the bar is released. The alpha is set on the parent of Studyclass12.shadowView, which
 * DrawView.addImage makes the container holding both the photo and its shadow, so both fade
 * together.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import android.annotation.SuppressLint;
import android.content.SharedPreferences.Editor;
import android.view.View;
import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;

/**
 * Sets the selected photo's opacity; moves the tutorial from step 3 to step 4 when the user
 * releases the seek bar.
 */
class OpacitySeekBarListener implements OnSeekBarChangeListener {
	final Studyclass12 editor;
	OpacitySeekBarListener(Studyclass12 editor) {
		this.editor = editor;
	}
	
	@SuppressLint("NewApi")
	@Override
	public void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser) {
		// The alpha is progress divided by the opacity bar's max, e.g. 50 of 100 gives 0.5 and 0
		// makes the photo invisible.
		int maxValue = Studyclass12.opacitySeekBar.getMax();

		// Before any photo is added there is no shadow view, and the change is ignored.
		if (Studyclass12.shadowView != null) {
			((View) Studyclass12.shadowView.getParent()).setAlpha((float) progress / maxValue);
		}

	}
	
	@Override
	public void onStartTrackingTouch(SeekBar arg0) {

	}
	
	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
		// Runs only when the stored step is 3; a missing key reads as 9, so the step is skipped,
		// and writing 4 below keeps it from running again.
		if (Studyclass12.prefs.getInt("tut", 9) == 3) {
			Studyclass12.clickText.setVisibility(View.GONE);
			Studyclass12.viewPhotoText.setVisibility(View.GONE);
			Studyclass12.adjustText.setVisibility(View.GONE);
			Studyclass12.onFilterText.setVisibility(View.GONE);
			Studyclass12.seekBarText.setVisibility(View.GONE);

			Studyclass12.observeText.setVisibility(View.VISIBLE);
			Studyclass12.textViewLike.setVisibility(View.VISIBLE);
			Studyclass12.clickTextView.setVisibility(View.VISIBLE);

			// These buttons stay disabled until OpacityTutorialTouchListener re-enables them on
			// the next touch on topLayout.
			Studyclass12.backgroundButton.setEnabled(false);
			Studyclass12.galleryButton.setEnabled(false);
			Studyclass12.adjustButton.setEnabled(false);
			Studyclass12.nextButton.setEnabled(false);
			Studyclass12.removeButton.setEnabled(false);
			Studyclass12.saveButton.setEnabled(false);

			Studyclass12.topLayout.setOnTouchListener(new OpacityTutorialTouchListener(this));

			Editor editor = Studyclass12.prefs.edit();
			editor.putInt("tut", 4);
			editor.commit();

		}

	}
}
