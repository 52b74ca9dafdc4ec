package zalsazo.superpower.effects.fx.superpowerphotoframes.erasers;

import android.widget.SeekBar;

/**
 * The auto erase threshold bar. Progress is the largest difference per colour channel that the
 * fill still takes in. When the thumb is released right after an auto erase, that fill runs again
 * with the new threshold.
 */
class ThresholdSeekListener implements SeekBar.OnSeekBarChangeListener {

	final Studyclass30 activity;

	ThresholdSeekListener(Studyclass30 activity) {
		this.activity = activity;
	}

	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		activity.eraserView.setThreshold(progress);
	}

	public void onStartTrackingTouch(SeekBar seekBar) {}

	public void onStopTrackingTouch(SeekBar seekBar) {
		if (activity.eraserView.getLastChangeMode() == activity.eraserView.modeMagic)
			activity.eraserView.startFill();
	}
}
