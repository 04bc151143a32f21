package androidx;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class vs5 extends dh5 implements ss5 {
    public vs5() {
        super("com.google.android.gms.measurement.api.internal.IBundleReceiver");
    }

    @Override
    public final boolean c0(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Only code 1 is handled: it reads a Bundle and passes it to d0, and other codes return
        // false as not handled.
        if (code != 1) {
            return false;
        } else {
            Bundle bundle = fg5.a(data, Bundle.CREATOR);
            ((ps5)this).d0(bundle);
            reply.writeNoException();
            return true;
        }
    }

}
