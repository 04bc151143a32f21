// Stand-in for a feature-flag set's values: the feature is on.
package androidx;

public final class ConfigSource implements Config {
    @Override
    public boolean isEnabled() {
        return true;
    }
}
