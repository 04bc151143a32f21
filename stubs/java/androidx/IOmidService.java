// Stand-in for the ads SDK's remote measurement service.
package androidx;

import com.google.android.gms.dynamic.IObjectWrapper;

import android.os.RemoteException;

public interface IOmidService {
    void T1(IObjectWrapper session, IObjectWrapper view) throws RemoteException;

    IObjectWrapper createSession(String version, IObjectWrapper webView, String partner, String url, String type, String label, String impression, String media, String extra) throws RemoteException;
}
