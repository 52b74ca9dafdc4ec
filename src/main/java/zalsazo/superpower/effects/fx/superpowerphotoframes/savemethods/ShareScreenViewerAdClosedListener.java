/*
 * Ad listener that calls loadInterstitial on its Studyclass44 activity every time a shown ad is
 * closed.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.savemethods;

import com.google.android.gms.ads.AdListener;

class ShareScreenViewerAdClosedListener extends AdListener {
    final Studyclass44 activity;

    ShareScreenViewerAdClosedListener(Studyclass44 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        this.activity.loadInterstitial();
    }
}
