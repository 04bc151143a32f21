// Stand-in for a feature-flag set: isEnabled() whether the feature is on.
package androidx;

public interface Config {
    boolean isEnabled();
}
