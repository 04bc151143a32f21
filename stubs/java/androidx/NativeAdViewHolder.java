// Stand-in for the ads SDK's native-ad view holder: its view, asset views, container and visibility tracker.
package androidx;

import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class NativeAdViewHolder implements View.OnClickListener, View.OnTouchListener {
    public View view;
    public FrameLayout container;
    public VisibilityTracker visibilityTracker;
    public final Map<String, WeakReference<View>> assetViews = new HashMap<>(), clickableViews = new HashMap<>();

    public View getView() {
        return view;
    }

    public Map<String, WeakReference<View>> getAssetViews() {
        return assetViews;
    }

    public Map<String, WeakReference<View>> getClickableViews() {
        return clickableViews;
    }

    public Map<String, WeakReference<View>> O7() {
        return assetViews;
    }

    public FrameLayout getContainer() {
        return container;
    }

    public VisibilityTracker getVisibilityTracker() {
        return visibilityTracker;
    }

    public void onClick(View v) {
    }

    public boolean onTouch(View v, MotionEvent e) {
        return false;
    }
}
