/*
 * The listener is set before loadAd, so a load that completes quickly still reaches onAdLoaded.
 * The ad unit id is the string resource unitRes, and the request carries only the builder's
 * defaults.
 */
package androidx;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import android.content.Context;

/**
 * Requests an interstitial for the given ad unit and shows it once it has loaded.
 */
public class InterstitialLauncher {
    public final InterstitialAd interstitialAd;

    public InterstitialLauncher(Context context, int unitRes) {
        interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdUnitId(context.getString(unitRes));
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                interstitialAd.show();
            }
        });
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }
}
