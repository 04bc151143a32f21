// Stand-in for the ads SDK's native-ad loader: a the bound ad, a_9 its web view source, a_7 its settings, executor its executor.
package androidx;

import android.view.View;

import java.util.concurrent.Executor;

public class dt2 {
    public bu2 a;
    public a a_9;
    public b a_7;
    public final Executor executor = r02.d;

    /** Impression recording (nothing is sent here). */
    public void recordImpression(bu2 ad) {
    }

    public interface a {
        View a() throws q52;
    }

    public interface b {
        boolean c();
    }
}
