// Stand-in for the ads SDK's show-failure listener: m0() background show blocked, a(error) failed.
package androidx;

import com.google.android.gms.internal.ads.zzve;

public interface FailureListener {
    void onShowBlockedInBackground();

    void onError(zzve error);
}
