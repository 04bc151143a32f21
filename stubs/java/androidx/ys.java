package androidx;

import android.app.Activity;
import android.content.Context;

/**
 * Stand-in for Glide: b() the instance (no memory cache to trim), c().g().d() a drawable request.
 */
public class ys {
    public final Context a;

    public ys(Context context) {
        a = context;
    }

    public static ys b(Context context) {
        return new ys(context);
    }

    public void onLowMemory() {
    }

    public void e(int level) {
    }

    public static ys c(Context context) {
        return new ys(context);
    }

    public ys g(Activity activity) {
        return new ys(activity);
    }

    public dt d() {
        return new dt(a);
    }
}
