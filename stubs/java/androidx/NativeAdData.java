// Stand-in for the ads SDK's native-ad data: templateId template id, videoWebView video and displayWebView display targets, omidSession the session.
package androidx;

public class NativeAdData {
    public int templateId;
    public AdWebView videoWebView, displayWebView;
    public oe1 omidSession;

    public int getTemplateId() {
        return templateId;
    }

    public AdWebView getVideoWebView() {
        return videoWebView;
    }

    public AdWebView getDisplayWebView() {
        return displayWebView;
    }

    public oe1 getOmidSession() {
        return omidSession;
    }
}
