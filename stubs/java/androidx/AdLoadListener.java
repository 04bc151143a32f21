// Stand-in for the ads SDK's load callback: onAdLoaded(ad) loaded, onAdFailedToLoad() failed.
package androidx;

public interface AdLoadListener {
    void onAdLoaded(af2 ad);

    void onAdFailedToLoad();
}
