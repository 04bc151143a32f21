// Stand-in for the ads SDK's native-ad lifecycle task (nothing to do here).
package androidx;

public final class yr2 implements Runnable {
    public final vr2 a;

    public yr2(vr2 ad) {
        a = ad;
    }

    public void run() {
    }
}
