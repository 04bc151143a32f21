// Stand-in for the ads SDK's event that reports a load failure.
package androidx;

import com.google.android.gms.internal.ads.zzve;

public final class ui2 implements ListenerSet.Call<wi2> {
    public final zzve a;

    public ui2(zzve error) {
        a = error;
    }

    public void invoke(wi2 l) {
        l.a(a);
    }
}
