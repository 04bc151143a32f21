// Stand-in for Play services' IObjectWrapper: a binder that carries a local object; Stub its stub.
package androidx;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface oe1 extends IInterface {
    abstract class Stub extends Binder implements oe1 {
        public IBinder asBinder() {
            return this;
        }

        /** The wrapper a local binder is (there is no remote proxy here). */
        public static oe1 asInterface(IBinder b) {
            return b instanceof oe1 ? (oe1) b : null;
        }
    }
}
