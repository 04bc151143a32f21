package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for AdMob's InterstitialAd. Ads are not served here: every load answers "no fill"
 * through the listener's onAdFailedToLoad, on the main thread, and nothing is ever shown.
 */
public class InterstitialAd {
    public final Context context;
    public String adUnitId;
    public AdListener adListener;
    public boolean d;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    /** Sets the ad unit. */
    public void setAdUnitId(String unit) {
        adUnitId = unit;
    }

    /** Sets the listener. */
    public void setAdListener(AdListener listener) {
        adListener = listener;
    }

    /** Loads an ad for the request. */
    public void loadAd(AdRequest request) {
        // The request and ad unit id are ignored; AdMob requires the ad unit id to be set before
        // loading.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null) adListener.onAdFailedToLoad(new LoadAdError(3, "No fill."));
        });
    }

    /** Shows the loaded ad; there never is one. */
    public void show() {
    }
}
