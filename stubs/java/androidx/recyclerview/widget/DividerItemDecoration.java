package androidx.recyclerview.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for AndroidX DividerItemDecoration: a line between the items, drawn by the
 * RecyclerView stand-in (a LinearLayout) as its divider; setDrawable() sets it (default the theme's).
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    public Drawable divider;

    /**
     * The orientation is ignored here, unlike AndroidX.
     */
    public DividerItemDecoration(Context context, int orientation) {
        TypedArray t = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
        divider = t.getDrawable(0);
        t.recycle();
    }

    /**
     * Takes effect only before onAdded; AndroidX also rejects null.
     */
    public void setDrawable(Drawable drawable) {
        divider = drawable;
    }

    @Override
    public void onAdded(RecyclerView parent) {
        parent.setDividerDrawable(divider);
        parent.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
    }
}
