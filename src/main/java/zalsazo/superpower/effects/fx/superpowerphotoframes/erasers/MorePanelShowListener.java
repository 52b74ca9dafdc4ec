package zalsazo.superpower.effects.fx.superpowerphotoframes.erasers;

import android.view.View;
import android.view.animation.Animation;

/**
 * Listens to the slide-in of the panel upLayout, which must be visible while it moves in.
 */
class MorePanelShowListener implements Animation.AnimationListener {

	final Studyclass30 activity;

	MorePanelShowListener(Studyclass30 activity) {
		this.activity = activity;
	}

	public void onAnimationStart(Animation animation) {
		activity.upLayout.setVisibility(View.VISIBLE);
	}

	public void onAnimationRepeat(Animation animation) {}

	public void onAnimationEnd(Animation animation) {}
}
