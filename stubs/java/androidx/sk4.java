// Stand-in for the ads SDK's binder base: a transaction for its descriptor goes to e9.
package androidx;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class sk4 extends Binder implements IInterface {
    public sk4(String descriptor) {
        attachInterface(this, descriptor);
    }

    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > LAST_CALL_TRANSACTION) return super.onTransact(code, data, reply, flags);
        data.enforceInterface(getInterfaceDescriptor());
        return e9(code, data, reply, flags);
    }

    public abstract boolean e9(int code, Parcel data, Parcel reply, int flags) throws RemoteException;
}
