package androidx.appcompat.app;

/** Stand-in for AppCompat's default night mode holder (AppCompatDelegate). */
public class AppCompatDelegate {
    public static int defaultNightMode = -1;

    public static int getDefaultNightMode() {
        return defaultNightMode;
    }

    /**
     * This only stores the mode; unlike AppCompat, running activities are not recreated.
     */
    public static void setDefaultNightMode(int mode) {
        defaultNightMode = mode;
    }
}
