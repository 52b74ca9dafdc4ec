package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import android.view.View;
import android.view.View.OnClickListener;

/**
 * Does nothing on click; attaching it still makes a view clickable, so the view absorbs taps.
 */
class NoOpClickListener implements OnClickListener {
	final Studyclass13 noop;
	NoOpClickListener(Studyclass13 stickerActivity) {
		this.noop = stickerActivity;
	}
	@Override
	public void onClick(View v) {
	}
}
