/*
 * RecyclerView decoration that sets each cell's offsets from its position. The column is the
 * position modulo the span. The spacing is shared out between neighbouring cells so every column
 * keeps the same width.
 */
package androidx;

import android.graphics.Rect;

import androidx.recyclerview.widget.RecyclerView;

/** Even spacing between grid cells of span columns, and at the edges when includeEdge. */
public class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    public final int spanCount, cellSpacing;
    public final boolean spaceAtEdges;

    public GridSpacingDecoration(int span, int spacing, boolean includeEdge) {
        spanCount = span;
        cellSpacing = spacing;
        spaceAtEdges = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect out, int position, RecyclerView parent) {
        int column = position % spanCount;
        if (spaceAtEdges) {
            // With span 3 and spacing 30, column 1 gets left 30 - 10 = 20 and right 60 / 3 = 20.
            out.left = cellSpacing - column * cellSpacing / spanCount;
            out.right = (column + 1) * cellSpacing / spanCount;
            // Only the first row gets top spacing; every row gets bottom spacing.
            if (position < spanCount) out.top = cellSpacing;
            out.bottom = cellSpacing;
        } else {
            // With span 3 and spacing 30, column 1 gets left 10 and right 30 - 20 = 10, with no
            // gap at the outer edges.
            out.left = column * cellSpacing / spanCount;
            out.right = cellSpacing - (column + 1) * cellSpacing / spanCount;
            // Every row but the first gets top spacing.
            if (position >= spanCount) out.top = cellSpacing;
        }
    }
}
