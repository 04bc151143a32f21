// Stand-in for the ads SDK's task that binds an ad to the loader.
package androidx;

public final class ct2 implements Runnable {
    public final dt2 a;
    public final bu2 b;

    public ct2(dt2 loader, bu2 ad) {
        a = loader;
        b = ad;
    }

    public void run() {
        a.a = b;
    }
}
