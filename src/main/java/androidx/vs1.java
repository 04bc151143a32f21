/*
 * Binder interface with one method, j, taking a String; any call may fail with RemoteException.
 */
package androidx;

import android.os.IInterface;
import android.os.RemoteException;

public interface vs1 extends IInterface {
    void j(String text) throws RemoteException;

}
