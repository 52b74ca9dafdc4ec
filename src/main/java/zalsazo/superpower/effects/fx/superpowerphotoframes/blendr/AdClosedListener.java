/*
 * Forwards an ad's close event to the Studyclass13 activity by calling its afterAdClosed method.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import com.google.android.gms.ads.AdListener;

class AdClosedListener extends AdListener {
	final Studyclass13 activity;
	AdClosedListener(Studyclass13 activity) {
		this.activity = activity;
	}
	@Override
	public void onAdClosed() {
		activity.afterAdClosed();
	}
}
