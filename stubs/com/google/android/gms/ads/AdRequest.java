package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' AdRequest (an ad service is not rebuilt here): it carries the
 * options the app sets and goes nowhere.
 */
public class AdRequest {
    final boolean childDirected;

    AdRequest(boolean childDirected) {
        this.childDirected = childDirected;
    }

    public static class Builder {
        private boolean childDirected;

        public Builder tagForChildDirectedTreatment(boolean childDirected) {
            this.childDirected = childDirected;
            return this;
        }

        public AdRequest build() {
            return new AdRequest(childDirected);
        }
    }
}
