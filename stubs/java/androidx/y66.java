package androidx;

import android.app.Activity;
import android.content.Context;

/**
 * Stand-in for Play Core's AppUpdateManager. The store answers "no update"; only a test sets
 * {@link #u} to offer one.
 */
public class y66 {
    /** Version code of the update the store offers; 0 none. Set by tests only. */
    public static int u;
    /** Request code of the last update flow started; 0 none. */
    public static int g;
    public l c;

    /** The manager (AppUpdateManagerFactory.create). */
    public static y66 j(Context context) {
        return new y66();
    }

    /** Registers the install-state listener. */
    public void a(l listener) {
        c = listener;
    }

    /** The update info task. */
    public ln6<bd6> e() {
        return new ln6<>(new bd6(u));
    }

    /** Starts the update flow of the given type for a result with the request code. */
    public boolean f(bd6 info, int type, Activity activity, int requestCode) {
        g = requestCode;
        return true;
    }

    /** Completes a downloaded update (nothing is ever downloaded here). */
    public void b() {
    }

    /** Install-state listener: install status (11 downloaded). */
    public interface l {
        void a(int status);
    }
}
