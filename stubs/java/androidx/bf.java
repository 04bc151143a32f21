package androidx;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for AndroidX DividerItemDecoration: a line between the items, drawn by the
 * RecyclerView stand-in (a LinearLayout) as its divider; g() sets it (default the theme's).
 */
public class bf extends RecyclerView.ItemDecoration {
    public Drawable a;

    public bf(Context context, int orientation) {
        TypedArray t = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
        a = t.getDrawable(0);
        t.recycle();
    }

    public void g(Drawable drawable) {
        a = drawable;
    }

    @Override
    public void b(RecyclerView parent) {
        parent.setDividerDrawable(a);
        parent.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
    }
}
