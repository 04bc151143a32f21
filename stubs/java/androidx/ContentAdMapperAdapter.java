// Stand-in for the ads SDK's content-ad mapper binder over a mapper (no images, icon or video here).
package androidx;

import java.util.ArrayList;
import java.util.List;

public class ContentAdMapperAdapter extends NativeContentAdMapperStub {
    public final sw0.NativeContentAdMapper mapper;

    public ContentAdMapperAdapter(sw0.NativeContentAdMapper mapper) {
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

    public void trackViews(oe1 view, oe1 clickable, oe1 other) {
    }
}
