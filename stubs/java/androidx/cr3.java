// Stand-in for the ads SDK's task that tells the reload listener of a failure.
package androidx;

import com.google.android.gms.internal.ads.zzve;

public final class cr3 implements Runnable {
    public final br3 a;
    public final zzve b;

    public cr3(br3 r, zzve e) {
        a = r;
        b = e;
    }

    public void run() {
    }
}
