// Stand-in for Play services' callbacks that the broker answers through.
package com.google.android.gms.common.internal;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IGmsCallbacks extends IInterface {
    void onPostInitComplete(int code, IBinder service, Bundle extras) throws RemoteException;

    abstract class Stub extends Binder implements IGmsCallbacks {
        public static final String DESCRIPTOR = "com.google.android.gms.common.internal.IGmsCallbacks";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Only code 1, the post-init call, is read here; any other code goes to Binder's
            // default, unlike Play services, whose callbacks take more calls.
            if (code != 1) return super.onTransact(code, data, reply, flags);
            data.enforceInterface(DESCRIPTOR);
            int status = data.readInt();
            IBinder service = data.readStrongBinder();
            onPostInitComplete(status, service, data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null);
            reply.writeNoException();
            return true;
        }
    }
}
