// Stand-in for the ads SDK's app-install mapper binder over a mapper (no images, icon or video here).
package androidx;

import com.google.android.gms.ads.mediation.NativeAppInstallAdMapper;
import com.google.android.gms.dynamic.IObjectWrapper;
import java.util.ArrayList;
import java.util.List;

public class AppInstallAdMapperAdapter extends NativeAppInstallAdMapperStub {
    public final NativeAppInstallAdMapper mapper;

    public AppInstallAdMapperAdapter(NativeAppInstallAdMapper m) {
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
