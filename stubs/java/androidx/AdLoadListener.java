// Stand-in for the ads SDK's load callback: onAdLoaded(ad) loaded, onAdFailedToLoad() failed.
package androidx;

public interface AdLoadListener {
    void onAdLoaded(BaseAd ad);

    void onAdFailedToLoad();
}
