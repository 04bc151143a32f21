// Stand-in for the ads SDK's task that tells the reload listener of a failure.
package androidx;

import com.google.android.gms.internal.ads.zzve;

public final class LoadFailureFollowUpTask implements Runnable {
    public final InterstitialLoadCallback callback;
    public final zzve error;

    public LoadFailureFollowUpTask(InterstitialLoadCallback r, zzve e) {
        callback = r;
        error = e;
    }

    public void run() {
    }
}
