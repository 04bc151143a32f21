// Stand-in for the ads SDK's remote measurement service.
package androidx;

import android.os.RemoteException;

public interface IOmidService {
    void T1(oe1 session, oe1 view) throws RemoteException;

    oe1 createSession(String version, oe1 webView, String partner, String url, String type, String label, String impression, String media, String extra) throws RemoteException;
}
