// Stand-in for the ads SDK's show failure, with its error.
package androidx;

import com.google.android.gms.internal.ads.zzve;

public class kq2 extends Exception {
    public final zzve a;

    public kq2(zzve error) {
        a = error;
    }
}
