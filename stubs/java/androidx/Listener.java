// Stand-in for the ads SDK's remote result listener.
package androidx;

import android.os.RemoteException;

public interface Listener {
    void onResult(int code) throws RemoteException;
}
