package androidx;

/** Stand-in for the crash reporter: b(enabled) turns collection on or off (nothing is sent). */
public class kp6 {
    private static final kp6 c = new kp6();
    public boolean a_1;

    public static kp6 a() {
        return c;
    }

    public void b(boolean enabled) {
        a_1 = enabled;
    }
}
