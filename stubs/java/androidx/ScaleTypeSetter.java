// Stand-in for the ads SDK's media-view scale-type setter.
package androidx;

import android.widget.ImageView;

public interface ScaleTypeSetter {
    void setImageScaleType(ImageView.ScaleType scaleType);
}
