package androidx.recyclerview.widget;

import android.content.Context;

/** Stand-in for AndroidX LinearLayoutManager: items one after another in its orientation. */
public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int VERTICAL = 1;

    public LinearLayoutManager(Context context) {
    }

    /**
     * The reverse flag is ignored here.
     */
    public LinearLayoutManager(int orientation, boolean reverse) {
        layoutOrientation = orientation;
    }

    public void setOrientation(int orientation) {
        layoutOrientation = orientation;
    }
}
