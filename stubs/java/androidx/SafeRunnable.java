// Stand-in for a Runnable whose work is go().
package androidx;

public abstract class SafeRunnable implements Runnable {
    public abstract void go();

    @Override
    public final void run() {
        go();
    }
}
