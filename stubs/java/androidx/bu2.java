// Stand-in for the ads SDK's native-ad view holder: its view, asset views, container and visibility tracker.
package androidx;

import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class bu2 implements View.OnClickListener, View.OnTouchListener {
    public View a;
    public FrameLayout b;
    public at4 c;
    public final Map<String, WeakReference<View>> d = new HashMap<>(), e = new HashMap<>();

    public View O4() {
        return a;
    }

    public Map<String, WeakReference<View>> N5() {
        return d;
    }

    public Map<String, WeakReference<View>> J2() {
        return e;
    }

    public Map<String, WeakReference<View>> O7() {
        return d;
    }

    public FrameLayout o2() {
        return b;
    }

    public at4 Z3() {
        return c;
    }

    public void onClick(View v) {
    }

    public boolean onTouch(View v, MotionEvent e) {
        return false;
    }
}
