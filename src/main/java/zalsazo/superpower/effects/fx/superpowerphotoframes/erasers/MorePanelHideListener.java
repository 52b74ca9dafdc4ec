package zalsazo.superpower.effects.fx.superpowerphotoframes.erasers;

import android.view.View;
import android.view.animation.Animation;

/**
 * Listens to the slide-out of the panel upLayout. It leaves the layout only after the animation
 * ends, so it stays visible while moving out.
 */
class MorePanelHideListener implements Animation.AnimationListener {

	final Studyclass30 activity;

	MorePanelHideListener(Studyclass30 activity) {
		this.activity = activity;
	}

	public void onAnimationStart(Animation animation) {}

	public void onAnimationRepeat(Animation animation) {}

	public void onAnimationEnd(Animation animation) {
		activity.upLayout.setVisibility(View.GONE);
	}
}
