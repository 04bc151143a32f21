package com.google.android.gms.ads;

/** Stand-in for AdMob's AdListener: onAdLoaded loaded, onAdFailedToLoad failed, onAdClosed closed, onAdLeftApplication left the app. */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdClosed() {
    }

    public void onAdLeftApplication() {
    }
}
