/*
 * Changes the shadow of the Studyclass13 text field from a seek bar. Progress sets the alpha over
 * shadowColor's RGB, from 0 to 255.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import android.graphics.Color;
import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;

class ShadowSeekBarListener implements OnSeekBarChangeListener {
	final Studyclass13 activity;
	ShadowSeekBarListener(Studyclass13 activity) {
		this.activity = activity;
	}
	@Override
	public void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser) {
		// The shadow is nearly sharp (radius 0.01) and sits 3 pixels left of and 3 pixels below
		// the text.
		activity.textField.setShadowLayer(0.01f, -3,	3, Color.argb(progress,
				Color.red(activity.shadowColor), Color.green(activity.shadowColor),
				Color.blue(activity.shadowColor)));
	}
	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
	}
}
