// Stand-in for the ads SDK's measurement helper (a: initialised, a_5 its lock, a_6 the remote service, none here; a session wraps its web view).
package androidx;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

public class lu1 {
    public static boolean a;
    public static final Object a_5 = new Object();
    public wx3 a_6;

    public boolean e(Context c) {
        return a = true;
    }

    public oe1 b(String version, WebView webView, String partner, String url, String type, String label) {
        return new pe1<>(webView);
    }

    public void c(oe1 session, View v) {
    }

    public void d(oe1 session) {
    }
}
