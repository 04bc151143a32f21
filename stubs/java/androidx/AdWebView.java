// Stand-in for the ads SDK's ad web view (webView its WebView; setOmidSession keeps the session it is given).
package androidx;

import com.google.android.gms.dynamic.IObjectWrapper;

import android.view.View;
import android.webkit.WebView;

import java.util.Map;

public class AdWebView {
    public WebView webView;
    public IObjectWrapper omidSession;

    public WebView getWebView() {
        return webView;
    }

    public View getView() {
        return webView;
    }

    public void setOmidSession(IObjectWrapper session) {
        omidSession = session;
    }

    public void sendEvent(String event, Map<String, ?> params) {
    }

    public void destroy() {
    }
}
