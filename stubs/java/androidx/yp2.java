// Stand-in for the ads SDK's interstitial component: b() its settings, getFailureListeners() its failure listeners.
package androidx;

public class yp2 {
    public final a a = new a();
    public final FailureListenerSet failureListeners = new FailureListenerSet();

    public a b() {
        return a;
    }

    public FailureListenerSet getFailureListeners() {
        return failureListeners;
    }

    public static class a {
        public Object a_16;
    }
}
