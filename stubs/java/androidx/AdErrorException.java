// Stand-in for the ads SDK's show failure, with its error.
package androidx;

import com.google.android.gms.internal.ads.zzve;

public class AdErrorException extends Exception {
    public final zzve error;

    public AdErrorException(zzve error) {
        this.error = error;
    }
}
