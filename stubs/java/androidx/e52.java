// Stand-in for the ads SDK's ad web view (a_5 its WebView; V keeps the session it is given).
package androidx;

import android.view.View;
import android.webkit.WebView;

import java.util.Map;

public class e52 {
    public WebView a_5;
    public oe1 b;

    public WebView getWebView() {
        return a_5;
    }

    public View getView() {
        return a_5;
    }

    public void V(oe1 session) {
        b = session;
    }

    public void b0(String event, Map<String, ?> params) {
    }

    public void destroy() {
    }
}
