// Stand-in for the ads SDK's event that reports a show failure.
package androidx;

public final class cj2 implements ListenerSet.Call<wi2> {
    public final kq2 a;

    public cj2(kq2 e) {
        a = e;
    }

    public void a(wi2 l) {
        l.a(a.a);
    }
}
