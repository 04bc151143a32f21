package androidx;

import android.content.Context;

/**
 * Stand-in for AdMob's MobileAds: initialize(context) initialises, setAppMuted(muted) mutes the ads (none are served);
 * and for the memoizing supplier the measurement parts use.
 */
public class vo0 {
    public static boolean appMuted;

    /**
     * Does nothing here, while MobileAds starts the ads SDK.
     */
    public static void initialize(Context context) {
    }

    public static void setAppMuted(boolean muted) {
        appMuted = muted;
    }

    /** Memoizes the supplier: its first value, taken once under a double check. */
    public static <T> FlagSupplier<T> memoize(FlagSupplier<T> d) {
        return new FlagSupplier<T>() {
            volatile boolean initialized;
            T value;

            @Override
            public T get() {
                if (!initialized) {
                    synchronized (this) {
                        if (!initialized) {
                            value = d.get();
                            initialized = true;
                        }
                    }
                }
                return value;
            }
        };
    }
}
