/*
 * Sets the transparency of the Studyclass13 text field's background from a seek bar, keeping the
 * RGB of textBackgroundColor and using the bar's progress as alpha.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import android.graphics.Color;
import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;

class AlphaSeekBarListener implements OnSeekBarChangeListener {
	final Studyclass13 activity;
	AlphaSeekBarListener(Studyclass13 activity) {
		this.activity = activity;
	}
	@Override
	public void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser) {
		// Progress becomes the alpha over textBackgroundColor's RGB, e.g. 128 gives about half
		// opacity; Color.argb expects 0 to 255.
		activity.textField.setBackgroundColor(Color.argb(progress,
				Color.red(activity.textBackgroundColor), Color.green(activity.textBackgroundColor),
				Color.blue(activity.textBackgroundColor)));
	}

	/**
	 * Only onProgressChanged acts, so the background updates live while dragging and nothing extra
	 * happens on press or release.
	 */
	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
	}
}
