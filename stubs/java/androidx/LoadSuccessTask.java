// Stand-in for the ads SDK's task that tells the reload listener of a load.
package androidx;

public final class LoadSuccessTask implements Runnable {
    public final InterstitialLoadCallback callback;

    public LoadSuccessTask(InterstitialLoadCallback b) {
        callback = b;
    }

    public void run() {
    }
}
