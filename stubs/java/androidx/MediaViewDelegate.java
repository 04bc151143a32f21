// Stand-in for the ads SDK's media-view delegate: keeps the wrapped scale type handed on for its media view.
package androidx;

import com.google.android.gms.dynamic.IObjectWrapper;

public class MediaViewDelegate {
    public IObjectWrapper wrappedScaleType;

    public void setImageScaleType(IObjectWrapper scaleType) {
        wrappedScaleType = scaleType;
    }
}
