package androidx;

/** Stand-in for AppCompat's default night mode holder (AppCompatDelegate). */
public class e0 {
    public static int a = -1;

    public static int g() {
        return a;
    }

    public static void A(int mode) {
        a = mode;
    }
}
