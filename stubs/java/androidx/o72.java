// Stand-in for the ads SDK's IMeasurementManager proxy over a remote binder.
package androidx;

import android.os.IBinder;

public class o72 implements n72 {
    public final IBinder a;

    public o72(IBinder b) {
        a = b;
    }

    public IBinder asBinder() {
        return a;
    }
}
