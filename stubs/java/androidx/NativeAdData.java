// Stand-in for the ads SDK's native-ad data: templateId template id, videoWebView video and displayWebView display targets, omidSession the session.
package androidx;

import com.google.android.gms.dynamic.IObjectWrapper;

public class NativeAdData {
    public int templateId;
    public AdWebView videoWebView, displayWebView;
    public IObjectWrapper omidSession;

    public int getTemplateId() {
        return templateId;
    }

    public AdWebView getVideoWebView() {
        return videoWebView;
    }

    public AdWebView getDisplayWebView() {
        return displayWebView;
    }

    public IObjectWrapper getOmidSession() {
        return omidSession;
    }
}
