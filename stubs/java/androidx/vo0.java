package androidx;

import android.content.Context;

/** Stand-in for AdMob's MobileAds: initialize(context) initialises, setAppMuted(muted) mutes the ads (none are served). */
public class vo0 {
    public static boolean appMuted;

    public static void initialize(Context context) {
    }

    public static void setAppMuted(boolean muted) {
        appMuted = muted;
    }

    public static String checkNotEmpty(String s) {
        if (s == null || s.isEmpty()) throw new IllegalArgumentException("Given String is empty or null");
        return s;
    }

    /** Memoizes the supplier: its first value, taken once under a double check. */
    public static <T> FlagSupplier<T> memoize(FlagSupplier<T> d) {
        return new FlagSupplier<T>() {
            volatile boolean b;
            T v;

            @Override
            public T get() {
                if (!b) {
                    synchronized (this) {
                        if (!b) {
                            v = d.get();
                            b = true;
                        }
                    }
                }
                return v;
            }
        };
    }
}
