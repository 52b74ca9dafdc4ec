package zalsazo.superpower.effects.fx.superpowerphotoframes.erasers;

import com.google.android.gms.ads.AdListener;

/**
 * Closing an ad makes Studyclass30 load its next interstitial.
 */
class AdStatusListener extends AdListener {

	final Studyclass30 activity;

	AdStatusListener(Studyclass30 activity) {
		this.activity = activity;
	}

	@Override
	public void onAdClosed() {
		activity.loadAd();
	}
}
