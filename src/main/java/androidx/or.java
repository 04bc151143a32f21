package androidx;


import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import android.content.Context;

/**
 * Requests an interstitial for the given ad unit and shows it once it has loaded.
 */
public class or {
    public final InterstitialAd a;

    public or(Context context, int unitRes) {
        a = new InterstitialAd(context);
        a.setAdUnitId(context.getString(unitRes));
        a.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                a.show();
            }
        });
        a.loadAd(new AdRequest.Builder().build());
    }
}
