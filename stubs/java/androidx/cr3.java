// Stand-in for the ads SDK's task that tells the reload listener of a failure.
package androidx;

import com.google.android.gms.internal.ads.zzve;

public final class cr3 implements Runnable {
    public final InterstitialLoadCallback a;
    public final zzve b;

    public cr3(InterstitialLoadCallback r, zzve e) {
        a = r;
        b = e;
    }

    public void run() {
    }
}
