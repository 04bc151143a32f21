package androidx;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for AdMob's InterstitialAd. Ads are not served here: every load answers "no fill"
 * through the listener's x, on the main thread, and nothing is ever shown.
 */
public class qq0 {
    public final Context a;
    public String b;
    public hq0 c;
    public boolean d;

    public qq0(Context context) {
        a = context;
    }

    /** Sets the ad unit. */
    public void c(String unit) {
        b = unit;
    }

    /** Sets the listener. */
    public void b(hq0 listener) {
        c = listener;
    }

    /** Loads an ad for the request. */
    public void a(jq0 request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (c != null) c.x(new rq0(3, "No fill."));
        });
    }

    /** Shows the loaded ad; there never is one. */
    public void e() {
    }
}
