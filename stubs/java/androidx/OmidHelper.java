// Stand-in for the ads SDK's measurement helper (initialized: initialised, lock its lock, remoteService the remote service, none here; a session wraps its web view).
package androidx;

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

    public oe1 createSession(String version, WebView webView, String partner, String url, String type, String label) {
        return new pe1<>(webView);
    }

    public void registerView(oe1 session, View v) {
    }

    public void startSession(oe1 session) {
    }
}
