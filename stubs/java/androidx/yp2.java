// Stand-in for the ads SDK's interstitial component: b() its settings, getFailureListeners() its failure listeners.
package androidx;

public class yp2 {
    public final a a = new a();
    public final aj2 failureListeners = new aj2();

    public a b() {
        return a;
    }

    public aj2 getFailureListeners() {
        return failureListeners;
    }

    public static class a {
        public Object a_16;
    }
}
