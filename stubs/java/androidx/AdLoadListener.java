// Stand-in for the ads SDK's load callback: a(ad) loaded, b() failed.
package androidx;

public interface AdLoadListener {
    void onAdLoaded(af2 ad);

    void onAdFailedToLoad();
}
