// Stand-in for Play services' IObjectWrapper: a binder that carries a local object.
package com.google.android.gms.dynamic;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface IObjectWrapper extends IInterface {
    abstract class Stub extends Binder implements IObjectWrapper {
        public IBinder asBinder() {
            return this;
        }

        /** The wrapper a local binder is (there is no remote proxy here). */
        public static IObjectWrapper asInterface(IBinder b) {
            return b instanceof IObjectWrapper ? (IObjectWrapper) b : null;
        }
    }
}
