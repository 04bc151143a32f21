// Stand-in for the ads SDK's remote call on a listener.
package androidx;

import android.os.RemoteException;

public interface Sender {
    void send(Object listener) throws RemoteException;
}
