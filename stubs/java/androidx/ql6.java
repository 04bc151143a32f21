package androidx;

import android.content.Context;

/** Stand-in for an SDK's early set-up called from attachBaseContext; nothing to set up here. */
public class ql6 {
    public static void a(Context context, boolean flag) {
    }
}
