/*
 * Applies edge smoothing when the user releases the seek bar. A progress of 0 shows
 * Studyclass30.resultBitmap unchanged and stores it as the preview; any other value passes that
 * bitmap and the progress to smoothEdge.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.erasers;

import android.widget.SeekBar;

class SmoothSeekListener implements SeekBar.OnSeekBarChangeListener {

	final Studyclass31 activity;

	SmoothSeekListener(Studyclass31 activity) {
		this.activity = activity;
	}

	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {}

	public void onStartTrackingTouch(SeekBar seekBar) {}

	public void onStopTrackingTouch(SeekBar seekBar) {
		if (seekBar.getProgress() == 0) {
			activity.imageView.setImageBitmap(Studyclass31.previewBitmap = Studyclass30.resultBitmap);
		} else {
			activity.smoothEdge(Studyclass30.resultBitmap, seekBar.getProgress());
		}
	}

}
