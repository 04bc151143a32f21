package com.google.android.gms.ads;

/** Stand-in for AdMob's AdListener: D loaded, x failed, q closed, B left the app. */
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
