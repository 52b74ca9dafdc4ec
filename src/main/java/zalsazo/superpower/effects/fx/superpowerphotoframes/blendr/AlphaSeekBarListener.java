package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import android.graphics.Color;
import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;

class AlphaSeekBarListener implements OnSeekBarChangeListener {
	final Studyclass13 shadow;
	AlphaSeekBarListener(Studyclass13 shadowActivity) {
		this.shadow = shadowActivity;
	}
	@Override
	public void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser) {
		// Progress becomes the alpha over textBackgroundColor's RGB, e.g. 128 gives about half
		// opacity; Color.argb expects 0 to 255.
		shadow.textField.setBackgroundColor(Color.argb(progress,
				Color.red(shadow.textBackgroundColor), Color.green(shadow.textBackgroundColor),
				Color.blue(shadow.textBackgroundColor)));
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
	}
}
