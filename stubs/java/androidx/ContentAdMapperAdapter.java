// Stand-in for the ads SDK's content-ad mapper binder over a mapper (no images, icon or video here).
package androidx;

import com.google.android.gms.ads.mediation.NativeContentAdMapper;

import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.ArrayList;
import java.util.List;

public class ContentAdMapperAdapter extends NativeContentAdMapperStub {
    public final NativeContentAdMapper mapper;

    public ContentAdMapperAdapter(NativeContentAdMapper mapper) {
        this.mapper = mapper;
    }

    public List getImages() {
        return new ArrayList<>();
    }

    public INativeAdImage getLogo() {
        return null;
    }

    public IVideoController getVideoController() {
        return null;
    }

    public void I() {
    }

    public void N() {
    }

    public void trackViews(IObjectWrapper view, IObjectWrapper clickable, IObjectWrapper other) {
    }
}
