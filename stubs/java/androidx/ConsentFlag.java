// Stand-in for a measurement feature flag: isEnabled() whether it is on.
package androidx;

public final class ConsentFlag {
    public static boolean enabled = true;

    public static boolean isEnabled() {
        return enabled;
    }
}
