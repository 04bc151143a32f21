// Stand-in for the ads SDK's app-install mapper binder over a mapper (no images, icon or video here).
package androidx;

import java.util.ArrayList;
import java.util.List;

public class AppInstallAdMapperAdapter extends NativeAppInstallAdMapperStub {
    public final AppInstallMapper mapper;

    public AppInstallAdMapperAdapter(AppInstallMapper m) {
        mapper = m;
    }

    public List getImages() {
        return new ArrayList<>();
    }

    public NativeAdImage getIcon() {
        return null;
    }

    public VideoController getVideoController() {
        return null;
    }

    public void getVideoMediaView() {
    }

    public void getAttribution() {
    }

    public void trackViews(IObjectWrapper view, IObjectWrapper clickable, IObjectWrapper other) {
    }
}
