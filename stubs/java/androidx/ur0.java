// Stand-in for the ads SDK's log.
package androidx;

import android.util.Log;

public final class ur0 {
    public static void g(String msg) {
        Log.w("Ads", msg);
    }

    public static void d(String msg, Throwable e) {
        Log.e("Ads", msg, e);
    }
}
