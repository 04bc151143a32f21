// Stand-in for the ads SDK's IMeasurementManager proxy over a remote binder.
package androidx;

import android.os.IBinder;

public class IMeasurementManagerProxy implements IMeasurementManager {
    public final IBinder remote;

    public IMeasurementManagerProxy(IBinder b) {
        remote = b;
    }

    public IBinder asBinder() {
        return remote;
    }
}
