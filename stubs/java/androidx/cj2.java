// Stand-in for the ads SDK's event that reports a show failure.
package androidx;

public final class cj2 implements ListenerSet.Call<wi2> {
    public final AdErrorException a;

    public cj2(AdErrorException e) {
        a = e;
    }

    public void invoke(wi2 l) {
        l.a(a.error);
    }
}
