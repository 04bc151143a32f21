package androidx;

/** Stand-in for AdMob's AdListener: D loaded, x failed, q closed, B left the app. */
public abstract class hq0 {
    public void D() {
    }

    public void x(rq0 error) {
    }

    public void q() {
    }

    public void B() {
    }
}
