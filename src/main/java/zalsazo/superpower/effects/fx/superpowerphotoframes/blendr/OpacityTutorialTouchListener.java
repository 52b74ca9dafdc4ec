/*
 * Handles the touch that closes the opacity tutorial overlay: it re-enables Studyclass12's six
 * editing buttons, hides its eight hint texts and topLayout, and shows secondLayout with
 * onFloorText. The next touch on secondLayout goes to an OpacityTutorialDismissListener built with
 * this listener.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;

class OpacityTutorialTouchListener implements OnTouchListener {
	final OpacitySeekBarListener seekBarListener;
	OpacityTutorialTouchListener(OpacitySeekBarListener seekBarListener) {
		this.seekBarListener = seekBarListener;
	}
	@SuppressLint("ClickableViewAccessibility")
	@Override
	public boolean onTouch(View v, MotionEvent event) {

		Studyclass12.backgroundButton.setEnabled(true);
		Studyclass12.galleryButton.setEnabled(true);
		Studyclass12.adjustButton.setEnabled(true);
		Studyclass12.nextButton.setEnabled(true);
		Studyclass12.removeButton.setEnabled(true);
		Studyclass12.saveButton.setEnabled(true);

		Studyclass12.clickText.setVisibility(View.GONE);
		Studyclass12.viewPhotoText.setVisibility(View.GONE);
		Studyclass12.adjustText.setVisibility(View.GONE);
		Studyclass12.onFilterText.setVisibility(View.GONE);
		Studyclass12.observeText.setVisibility(View.GONE);
		Studyclass12.textViewLike.setVisibility(View.GONE);
		Studyclass12.clickTextView.setVisibility(View.GONE);
		Studyclass12.seekBarText.setVisibility(View.GONE);

		Studyclass12.topLayout.setVisibility(View.GONE);
		Studyclass12.secondLayout.setVisibility(View.VISIBLE);
		Studyclass12.onFloorText.setVisibility(View.VISIBLE);
		Studyclass12.secondLayout.setOnTouchListener(new OpacityTutorialDismissListener(this));
		// Returning true consumes the touch, and since no action is checked, the first down event
		// alone performs the whole step.
		return true;
	}
}
