// Stand-in for a measurement flag set: isEnabled() whether the flag is on.
package androidx;

public interface ep5 {
    boolean isEnabled();
}
