/*
 * Ad listener that calls loadInterstitial on its Studyclass43 activity every time a shown ad is
 * closed.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.savemethods;

import com.google.android.gms.ads.AdListener;

class AdClosedListener extends AdListener {
    final Studyclass43 activity;

    AdClosedListener(Studyclass43 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        this.activity.loadInterstitial();
    }
}
