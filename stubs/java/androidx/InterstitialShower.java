// Stand-in for the ads SDK's interstitial show call.
package androidx;

import android.content.Context;

public interface InterstitialShower {
    void show(boolean flag, Context c) throws AdErrorException;
}
