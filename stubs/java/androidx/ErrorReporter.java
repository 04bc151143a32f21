// Stand-in for the ads SDK's error reporter (it logs).
package androidx;

import android.util.Log;

public final class ErrorReporter {
    public static void report(int code, Throwable e, String where) {
        Log.w("Ads", where + ": " + code, e);
    }
}
