// Stand-in for Play services' proxy to a remote service broker.
package androidx;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.gms.common.internal.GetServiceRequest;

public final class BrokerProxy implements BrokerInterface {
    public final IBinder remote;

    public BrokerProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    @Override
    public void getService(ServiceCallbacks callbacks, GetServiceRequest request) throws RemoteException {
        Parcel data = Parcel.obtain(), reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
            data.writeStrongBinder(callbacks.asBinder());
            data.writeInt(request.a_4);
            data.writeString(request.a_5);
            data.writeBundle(request.a_9);
            remote.transact(46, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
