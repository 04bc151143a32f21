// Stand-in for the ads SDK's error reporter (it logs).
package androidx;

import android.util.Log;

public final class r63 {
    public static void c(int code, Throwable e, String where) {
        Log.w("Ads", where + ": " + code, e);
    }
}
