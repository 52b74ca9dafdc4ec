package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import com.google.android.gms.ads.AdListener;

/**
 * The activity's flow resumes through afterAdClosed only once the ad is dismissed.
 */
class AdClosedListener extends AdListener {
	final Studyclass13 sticker;
	AdClosedListener(Studyclass13 stickerActivity) {
		this.sticker = stickerActivity;
	}
	@Override
	public void onAdClosed() {
		sticker.afterAdClosed();
	}
}
