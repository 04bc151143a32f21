// Stand-in for the ads SDK's measurement feature check.
package androidx;

public interface OmidFeatureCheck {
    boolean isEnabled();
}
