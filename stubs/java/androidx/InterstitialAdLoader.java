// Stand-in for the ads SDK's interstitial loader: pendingLoad the pending load, executor its executor, adListener/appEventListener its listeners.
package androidx;

import java.util.concurrent.Executor;

public class InterstitialAdLoader {
    public Object pendingLoad;
    public Executor executor = AdExecutors.d;
    public xd3 adListener;
    public Object appEventListener;
}
