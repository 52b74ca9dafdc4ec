/*
 * Passes each change of the brush size bar straight to the eraser view and redraws it.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.erasers;

import android.widget.SeekBar;

/**
 * The brush size bar: progress is the brush width in dp.
 */
class SizeSeekListener implements SeekBar.OnSeekBarChangeListener {

	final Studyclass30 activity;

	SizeSeekListener(Studyclass30 activity) {
		this.activity = activity;
	}

	/**
	 * fromUser is ignored, so the view redraws on every step, including progress set from code.
	 */
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		activity.eraserView.setBrushSize(progress);
		activity.eraserView.invalidate();
	}

	public void onStartTrackingTouch(SeekBar seekBar) {}

	public void onStopTrackingTouch(SeekBar seekBar) {}
}
