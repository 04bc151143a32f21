// Stand-in for the ads SDK's measurement helper (initialized: initialised, lock its lock, remoteService the remote service, none here; a session wraps its web view).
package androidx;

import com.google.android.gms.dynamic.ObjectWrapper;

import com.google.android.gms.dynamic.IObjectWrapper;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

public class OmidHelper {
    public static boolean initialized;
    public static final Object lock = new Object();
    public IOmidService remoteService;

    public boolean initialize(Context c) {
        return initialized = true;
    }

    public IObjectWrapper createSession(String version, WebView webView, String partner, String url, String type, String label) {
        return new ObjectWrapper<>(webView);
    }

    public void registerView(IObjectWrapper session, View v) {
    }

    public void startSession(IObjectWrapper session) {
    }
}
