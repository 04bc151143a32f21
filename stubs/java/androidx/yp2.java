// Stand-in for the ads SDK's interstitial component: b() its settings, c() its failure listeners.
package androidx;

public class yp2 {
    public final a a = new a();
    public final aj2 a_5 = new aj2();

    public a b() {
        return a;
    }

    public aj2 c() {
        return a_5;
    }

    public static class a {
        public Object a_16;
    }
}
