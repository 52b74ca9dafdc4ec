/*
 * Drives the backdrop panel's entrance animation. The panel becomes visible as the animation
 * starts, and once it ends the tools and label views are set to GONE.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.erasers;

import android.view.View;
import android.view.animation.Animation;

class BackdropPanelShowListener implements Animation.AnimationListener {

	final Studyclass31 activity;

	BackdropPanelShowListener(Studyclass31 activity) {
		this.activity = activity;
	}

	public void onAnimationStart(Animation animation) {
		activity.panelView.setVisibility(View.VISIBLE);
	}
	
	public void onAnimationRepeat(Animation animation) {}
	
	public void onAnimationEnd(Animation animation) {
		activity.toolsView.setVisibility(View.GONE);
		activity.labelView.setVisibility(View.GONE);
	}
	
}
