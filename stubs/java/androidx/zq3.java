// Stand-in for the ads SDK's interstitial loader: a_5 the pending load, a_7 its executor, a_9/a_11 its listeners.
package androidx;

import java.util.concurrent.Executor;

public class zq3 {
    public Object a_5;
    public Executor a_7 = r02.d;
    public xd3 a_9;
    public Object a_11;
}
