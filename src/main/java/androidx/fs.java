package androidx;

import android.graphics.Rect;

import androidx.recyclerview.widget.RecyclerView;

/** Even spacing between grid cells of span columns, and at the edges when includeEdge. */
public class fs extends RecyclerView.ItemDecoration {
    public final int a, b;
    public final boolean c;

    public fs(int span, int spacing, boolean includeEdge) {
        a = span;
        b = spacing;
        c = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect out, int position, RecyclerView parent) {
        int column = position % a;
        if (c) {
            out.left = b - column * b / a;
            out.right = (column + 1) * b / a;
            if (position < a) out.top = b;
            out.bottom = b;
        } else {
            out.left = column * b / a;
            out.right = b - (column + 1) * b / a;
            if (position >= a) out.top = b;
        }
    }
}
