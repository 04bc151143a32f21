// Stand-in for the ads SDK's interstitial show call.
package androidx;

import android.content.Context;

public interface hq2 {
    void a(boolean flag, Context c) throws kq2;
}
