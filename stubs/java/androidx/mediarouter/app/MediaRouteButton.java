package androidx.mediarouter.app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Stand-in for MediaRouter's cast button: a plain View (no device to pick). */
public class MediaRouteButton extends View {
    /**
     * Clicking does nothing here, while MediaRouter's button opens a route chooser.
     */
    public MediaRouteButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
