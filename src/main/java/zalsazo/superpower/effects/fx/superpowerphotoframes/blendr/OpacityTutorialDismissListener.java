/*
 * Ends the opacity tutorial by hiding the second overlay layout when it is touched.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;

/**
 * Last tutorial touch: any touch hides secondLayout, and returning true consumes the event.
 */
class OpacityTutorialDismissListener implements OnTouchListener {
	final OpacityTutorialTouchListener touchListener;
	OpacityTutorialDismissListener(OpacityTutorialTouchListener touchListener) {
		this.touchListener = touchListener;
	}
	@SuppressLint("ClickableViewAccessibility")
	@Override
	public boolean onTouch(View v, MotionEvent event) {

		// Runs for every action, including DOWN, so the first finger contact closes the layout
		// without waiting for release.
		Studyclass12.secondLayout.setVisibility(View.GONE);
		return true;
	}
}
