// Stand-in for the ads SDK's event that reports a load failure.
package androidx;

import com.google.android.gms.internal.ads.zzve;

public final class LoadFailureCall implements ListenerSet.Call<FailureListener> {
    public final zzve adError;

    public LoadFailureCall(zzve error) {
        adError = error;
    }

    public void invoke(FailureListener l) {
        l.onError(adError);
    }
}
