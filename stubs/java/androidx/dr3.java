// Stand-in for the ads SDK's task that tells the reload listener of a load.
package androidx;

public final class dr3 implements Runnable {
    public final InterstitialLoadCallback a;

    public dr3(InterstitialLoadCallback b) {
        a = b;
    }

    public void run() {
    }
}
