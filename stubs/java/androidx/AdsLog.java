// Stand-in for the ads SDK's log.
package androidx;

import android.util.Log;

public final class AdsLog {
    public static void warn(String msg) {
        Log.w("Ads", msg);
    }

    public static void error(String msg, Throwable e) {
        Log.e("Ads", msg, e);
    }
}
