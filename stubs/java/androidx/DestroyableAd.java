// Stand-in for the ads SDK's loaded ad, as far as it can be destroyed.
package androidx;

public interface DestroyableAd {
    void destroy();
}
