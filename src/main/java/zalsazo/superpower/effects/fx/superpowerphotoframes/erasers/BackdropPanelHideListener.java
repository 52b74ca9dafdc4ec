/*
 * Hides the activity's backdrop panel once its animation ends by setting it to GONE, which also
 * removes it from layout; start and repeat events are ignored.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.erasers;

import android.view.View;
import android.view.animation.Animation;

class BackdropPanelHideListener implements Animation.AnimationListener {

	final Studyclass31 activity;

	BackdropPanelHideListener(Studyclass31 activity) {
		this.activity = activity;
	}

	public void onAnimationStart(Animation animation) {}

	public void onAnimationRepeat(Animation animation) {}

	public void onAnimationEnd(Animation animation) {
		activity.panelView.setVisibility(View.GONE);
	}

}
