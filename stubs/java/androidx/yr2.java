// Stand-in for the ads SDK's native-ad lifecycle task (nothing to do here).
package androidx;

public final class yr2 implements Runnable {
    public final InternalNativeAd nativeAd;

    public yr2(InternalNativeAd ad) {
        nativeAd = ad;
    }

    public void run() {
    }
}
