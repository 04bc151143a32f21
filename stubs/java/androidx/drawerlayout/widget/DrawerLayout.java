package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for AndroidX DrawerLayout: a FrameLayout whose child with layout_gravity "start" is
 * the drawer, hidden until opened.
 */
public class DrawerLayout extends FrameLayout {
    final List<DrawerListener> listeners = new ArrayList<>();

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        View d = drawer();
        if (d != null) d.setVisibility(GONE);
    }

    View drawer() {
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            if ((((LayoutParams) c.getLayoutParams()).gravity & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK) == Gravity.START) return c;
        }
        return null;
    }

    public void addDrawerListener(DrawerListener listener) {
        listeners.add(listener);
    }

    /**
     * The gravity is ignored here, while AndroidX checks the drawer at that gravity.
     */
    public boolean isDrawerOpen(int gravity) {
        View d = drawer();
        return d != null && d.getVisibility() == VISIBLE;
    }

    public void openDrawer(int gravity) {
        show(true);
    }

    public void closeDrawer(int gravity) {
        show(false);
    }

    /**
     * Opens or closes at once, without AndroidX's slide or its slide and state callbacks.
     */
    void show(boolean open) {
        View d = drawer();
        if (d == null || isDrawerOpen(0) == open) return;
        d.setVisibility(open ? VISIBLE : GONE);
        for (DrawerListener l : listeners) {
            if (open) l.onDrawerOpened(d);
            else l.onDrawerClosed(d);
        }
    }

    public interface DrawerListener {
        void onDrawerOpened(View drawer);

        void onDrawerClosed(View drawer);
    }
}
