// Stand-in for utilities the bundled parts share: the ads log, a finished task and the ads load-error conversion.
package androidx;

import android.util.Log;

import com.google.android.gms.internal.ads.zzve;

public final class dy0 {
    public static y56 forResult(Object value) {
        return new y56(value);
    }

    public static void logWarning(String msg) {
        Log.w("Ads", msg);
    }

    public static void logWarning(String msg, Throwable e) {
        Log.w("Ads", msg, e);
    }

    /** The error a load failure reports: an AdErrorException's own, else internal error (0). */
    public static zzve toAdError(Throwable e, Object settings) {
        return e instanceof AdErrorException ? ((AdErrorException) e).error : new zzve(0);
    }
}
