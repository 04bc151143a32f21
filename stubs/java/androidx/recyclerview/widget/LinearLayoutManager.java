package androidx.recyclerview.widget;

import android.content.Context;

/** Stand-in for AndroidX LinearLayoutManager: items one after another in its orientation. */
public class LinearLayoutManager extends RecyclerView.n {
    public static final int VERTICAL = 1;

    public LinearLayoutManager(Context context) {
    }

    public LinearLayoutManager(int orientation, boolean reverse) {
        a = orientation;
    }

    public void setOrientation(int orientation) {
        a = orientation;
    }
}
