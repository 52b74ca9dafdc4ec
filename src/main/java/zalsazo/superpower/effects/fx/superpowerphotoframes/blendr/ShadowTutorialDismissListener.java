/*
 * Hides Studyclass12.secondLayout on the first touch it gets and consumes that touch; buttons and
 * hint texts keep the state ShadowTutorialTouchListener left them in.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;

class ShadowTutorialDismissListener implements OnTouchListener {
	final ShadowTutorialTouchListener touchListener;

	ShadowTutorialDismissListener(ShadowTutorialTouchListener touchListener) {
		this.touchListener = touchListener;
	}
	@Override
	public boolean onTouch(View v, MotionEvent event) {

		// Any touch action counts, so the down event alone closes the layout.
		Studyclass12.secondLayout.setVisibility(View.GONE);
		return true;
	}
}
