package zalsazo.superpower.effects.fx.superpowerphotoframes.erasers;

import android.widget.SeekBar;

/**
 * Shared by the three offset bars: progress 0..300 stands for an offset of -150..150 dp between
 * the finger and the working point, the inverse of getOffset()+150 in selectTab.
 */
class OffsetSeekListener implements SeekBar.OnSeekBarChangeListener {

	final Studyclass30 activity;

	OffsetSeekListener(Studyclass30 activity) {
		this.activity = activity;
	}

	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		activity.eraserView.setOffset(progress - 150);
		activity.eraserView.invalidate();
	}

	public void onStartTrackingTouch(SeekBar seekBar) {}

	public void onStopTrackingTouch(SeekBar seekBar) {}
}
