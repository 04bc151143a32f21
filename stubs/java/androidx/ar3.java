// Stand-in for the ads SDK's task that tells the reload listener of a load.
package androidx;

public final class ar3 implements Runnable {
    public final InterstitialLoadCallback a;

    public ar3(InterstitialLoadCallback b) {
        a = b;
    }

    public void run() {
    }
}
