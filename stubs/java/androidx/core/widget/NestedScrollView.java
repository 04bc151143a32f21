package androidx.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/** Stand-in for AndroidX NestedScrollView: the platform ScrollView. */
public class NestedScrollView extends ScrollView {
    public NestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Smooth scroll by dx, dy. */
    public void smoothScrollBy(int dx, int dy, int ms, boolean nested) {
        // The duration and the nested flag are ignored.
        smoothScrollBy(dx, dy);
    }
}
