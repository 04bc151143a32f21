/*
 * Binder interface with one string signal callback, which may fail with RemoteException across
 * processes.
 */
package androidx;

import android.os.IInterface;
import android.os.RemoteException;

public interface SignalListener extends IInterface {
  void onSignal(String value) throws RemoteException;
}
