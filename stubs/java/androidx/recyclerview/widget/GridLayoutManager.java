package androidx.recyclerview.widget;

import android.content.Context;

/** Stand-in for AndroidX GridLayoutManager: rows of b cells. */
public class GridLayoutManager extends RecyclerView.n {
    public final int b;

    public GridLayoutManager(Context context, int span) {
        b = span;
    }
}
