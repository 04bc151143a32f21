package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * Stand-in for AndroidX SwipeRefreshLayout: a frame that shows a spinner over its list while
 * refreshing, and turns a downward pull, started with the list at its top, into the spinner and a
 * call to its refreshListener while it is enabled.
 */
public class SwipeRefreshLayout extends FrameLayout {
    public boolean refreshingState;
    public OnRefreshListener refreshListener;
    public final ProgressBar spinner;
    float downY;
    boolean pulling;

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        spinner = new ProgressBar(context);
        spinner.setVisibility(GONE);
    }

    /** The spinner goes over the list. */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The spinner is a plain ProgressBar over the list and does not follow the finger as
        // AndroidX's circle does.
        addView(spinner, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL));
    }

    public void setRefreshing(boolean refreshing) {
        refreshingState = refreshing;
        spinner.setVisibility(refreshing ? VISIBLE : GONE);
    }

    public boolean isRefreshing() {
        return refreshingState;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    /**
     * Any descendant, or the layout itself, that can scroll up blocks a pull here, while AndroidX
     * asks only its target child or a set callback.
     */
    static boolean canScrollUp(View v) {
        if (v.canScrollVertically(-1)) return true;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            if (canScrollUp(((ViewGroup) v).getChildAt(i))) return true;
        }
        return false;
    }

    /** A pull starts past the touch slop and refreshes when let go 64dp down. */
    boolean pull(MotionEvent e) {
        float dy = e.getY() - downY;
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = e.getY();
                pulling = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!pulling) {
                    pulling = isEnabled() && !refreshingState && dy > ViewConfiguration.get(getContext()).getScaledTouchSlop() && !canScrollUp(this);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (pulling && dy > 64 * getResources().getDisplayMetrics().density) {
                    setRefreshing(true);
                    if (refreshListener != null) refreshListener.onRefresh();
                }
            default:
                pulling = false;
        }
        return pulling;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        return pull(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        return pull(e) || e.getActionMasked() == MotionEvent.ACTION_DOWN && isEnabled();
    }

    /** The pull-to-refresh listener. */
    public interface OnRefreshListener {
        void onRefresh();
    }
}
