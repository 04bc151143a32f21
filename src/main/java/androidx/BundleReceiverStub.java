/*
 * Binder stub for the measurement IBundleReceiver interface. It unpacks transaction code 1 into a
 * Bundle and hands it to receiveBundle.
 */
package androidx;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BundleReceiverStub extends BaseStub implements IBundleReceiver {
    public BundleReceiverStub() {
        // The interface descriptor given to BaseStub; it must match the name the calling side
        // uses.
        super("com.google.android.gms.measurement.api.internal.IBundleReceiver");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Only code 1 is handled: it reads a Bundle and passes it to receiveBundle, and other codes
        // return false as not handled.
        if (code != 1) {
            return false;
        } else {
            // The cast on the next line needs every subclass to also implement BundleReceiver.
            Bundle bundle = Codecs.createParcelable(data, Bundle.CREATOR);
            ((BundleReceiver)this).receiveBundle(bundle);
            // Writes the no-exception header that the caller reads before treating the call as
            // successful.
            reply.writeNoException();
            return true;
        }
    }

}
