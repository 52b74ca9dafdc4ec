package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' AdListener (an ad service is not rebuilt here).
 * The stand-in never loads an ad, so none of these callbacks is ever called by it.
 */
public abstract class AdListener {
    public void onAdClosed() {
    }
}
