// Stand-in for the ads SDK's content-ad mapper binder over a mapper (no images, icon or video here).
package androidx;

import java.util.ArrayList;
import java.util.List;

public class hs1 extends vr1 {
    public final sw0.a a;

    public hs1(sw0.a mapper) {
        a = mapper;
    }

    public List f() {
        return new ArrayList<>();
    }

    public fj1 x0() {
        return null;
    }

    public r05 getVideoController() {
        return null;
    }

    public void I() {
    }

    public void N() {
    }

    public void A(oe1 view, oe1 clickable, oe1 other) {
    }
}
