// Stand-in for the ads SDK's binder base (sk4 under its other name): a transaction for its descriptor goes to
// dispatchTransaction.
package androidx;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderStub extends sk4 {
    public BinderStub(String descriptor) {
        super(descriptor);
    }

    @Override
    public boolean e9(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return dispatchTransaction(code, data, reply, flags);
    }

    public abstract boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException;
}
