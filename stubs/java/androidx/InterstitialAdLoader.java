// Stand-in for the ads SDK's interstitial loader: a_5 the pending load, a_7 its executor, a_9/a_11 its listeners.
package androidx;

import java.util.concurrent.Executor;

public class InterstitialAdLoader {
    public Object pendingLoad;
    public Executor executor = r02.d;
    public xd3 adListener;
    public Object appEventListener;
}
