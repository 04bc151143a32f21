// Stand-in for Play services' proxy to a remote service broker.
package androidx;

import com.google.android.gms.common.internal.IGmsCallbacks;
import com.google.android.gms.common.internal.IGmsServiceBroker;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.gms.common.internal.GetServiceRequest;

public final class BrokerProxy implements IGmsServiceBroker {
    public final IBinder remote;

    public BrokerProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    @Override
    public void getService(IGmsCallbacks callbacks, GetServiceRequest request) throws RemoteException {
        Parcel data = Parcel.obtain(), reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
            data.writeStrongBinder(callbacks.asBinder());
            // Play services writes the whole request as a flagged Parcelable; this stub sends only
            // these three fields.
            data.writeInt(request.requestedServiceId);
            data.writeString(request.callingPackage);
            data.writeBundle(request.extraArgs);
            remote.transact(46, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
