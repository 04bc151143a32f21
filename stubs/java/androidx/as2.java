// Stand-in for the ads SDK's native-ad lifecycle task (nothing to do here).
package androidx;

public final class as2 implements Runnable {
    public final vr2 a;

    public as2(vr2 ad) {
        a = ad;
    }

    public void run() {
    }
}
