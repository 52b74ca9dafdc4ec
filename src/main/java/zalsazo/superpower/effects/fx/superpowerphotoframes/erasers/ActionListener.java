package zalsazo.superpower.effects.fx.superpowerphotoframes.erasers;

import android.view.MotionEvent;
import android.view.View;

/**
 * Reacts to the eraser's touches and changes. While a finger works on the image the slider bar
 * steps aside. A closed lasso (5) replaces the slider panels with the pulsing cut and keep choices;
 * they stay for toggling until the next touch on the image.
 */
class ActionListener implements EraserActionListener {

	final Studyclass30 activity;

	ActionListener(Studyclass30 activity) {
		this.activity = activity;
	}

	public void onTouchAction(int action) {
		if (action == MotionEvent.ACTION_DOWN) {
			activity.sliderBarLayout.setVisibility(View.INVISIBLE);
			if (activity.cutLayout.getVisibility() == View.VISIBLE) {
				activity.cutLayout.clearAnimation();
				activity.outerLayout.clearAnimation();
				activity.cutLayout.setVisibility(View.GONE);
				activity.outerLayout.setVisibility(View.GONE);
				activity.mainLayout.setVisibility(View.VISIBLE);
			}
		} else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
			activity.sliderBarLayout.setVisibility(View.VISIBLE);
		}
	}

	public void onActionPerformed(int mode) {
		if (mode == 5) {
			activity.mainLayout.setVisibility(View.GONE);
			activity.cutLayout.setVisibility(View.VISIBLE);
			activity.outerLayout.setVisibility(View.VISIBLE);
			activity.cutLayout.startAnimation(activity.scaleAnim);
			activity.outerLayout.startAnimation(activity.scaleAnim);
		}
	}
}
