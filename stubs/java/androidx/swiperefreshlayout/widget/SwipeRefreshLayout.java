package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for AndroidX SwipeRefreshLayout: a frame that keeps the spinner state and hands a
 * pull-to-refresh to its listener b.
 */
public class SwipeRefreshLayout extends FrameLayout {
    public boolean a;
    public j b;

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRefreshing(boolean refreshing) {
        a = refreshing;
    }

    public boolean isRefreshing() {
        return a;
    }

    public void setOnRefreshListener(j listener) {
        b = listener;
    }

    /** The pull-to-refresh listener. */
    public interface j {
        void a();
    }
}
