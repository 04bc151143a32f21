// Stand-in for the ads SDK's task that tells the reload listener of a load.
package androidx;

public final class ar3 implements Runnable {
    public final br3 a;

    public ar3(br3 b) {
        a = b;
    }

    public void run() {
    }
}
