/*
 * Handles the touch that closes the shadow blur tutorial overlay and follows the same steps as the
 * opacity tutorial's handler. It re-enables Studyclass12's six editing buttons, hides its eight
 * hint texts and topLayout, and then shows secondLayout with onFloorText.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;

/**
 * The suppression covers onTouch not calling performClick.
 */
@SuppressLint("ClickableViewAccessibility")
class ShadowTutorialTouchListener implements OnTouchListener {
	final ShadowBlurSeekBarListener seekBarListener;
	ShadowTutorialTouchListener(ShadowBlurSeekBarListener seekBarListener) {
		this.seekBarListener = seekBarListener;
	}
	@Override
	public boolean onTouch(View v, MotionEvent event) {

		// These are the six buttons the tutorial step disabled; they become usable again before
		// the overlay changes.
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
		// The next touch on secondLayout is handled by ShadowTutorialDismissListener, which hides it.
		Studyclass12.secondLayout.setOnTouchListener(new ShadowTutorialDismissListener(this));
		// Returning true consumes the touch, and since no action is checked, the first down event
		// alone performs the whole step.
		return true;
	}
}
