// Stand-in for Play services' account accessor binder.
package androidx;

import android.os.IInterface;

public interface AccountAccessor extends IInterface {
}
