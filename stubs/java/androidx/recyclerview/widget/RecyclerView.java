package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;

/**
 * Stand-in for AndroidX RecyclerView: a LinearLayout that creates and binds one holder per item
 * (rows of span cells for a GridLayoutManager) each time its adapter is set or changed, and
 * scrolls its rows vertically within its own height when dragged.
 */
public class RecyclerView extends LinearLayout {
    public static final int VERTICAL = 1;

    public LayoutManager layout;
    public Adapter adapter;
    public final ArrayList<ItemDecoration> decorations = new ArrayList<>();
    public ItemAnimator animator;
    int lastY;
    boolean dragging;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setLayoutManager(LayoutManager manager) {
        layout = manager;
        // A null manager throws here, while AndroidX accepts null.
        setOrientation(manager.layoutOrientation);
        fill();
    }

    public void setAdapter(Adapter a) {
        adapter = a;
        // The old adapter keeps its link, so its notifyDataSetChanged still refills this list with
        // the new adapter; AndroidX unregisters the old adapter.
        if (a != null) a.recyclerView = this;
        fill();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    /** Adds an item decoration. */
    public void addItemDecoration(ItemDecoration decoration) {
        decorations.add(decoration);
        decoration.onAdded(this);
        fill();
    }

    /** Scrolls the row of a position into view. */
    public void scrollToPosition(int position) {
        View row = getChildAt(position / span());
        if (row == null) return;
        if (row.getTop() < getScrollY()) scrollRows(row.getTop());
        else if (row.getBottom() > getScrollY() + getHeight()) scrollRows(row.getBottom() - getHeight());
    }

    /** The rows take their own heights; the list keeps the height it is given. */
    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        setMeasuredDimension(getMeasuredWidth(), resolveSize(getMeasuredHeight(), heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        scrollRows(getScrollY());
    }

    /** The bottom of the last row. */
    int rowsBottom() {
        View last = getChildAt(getChildCount() - 1);
        return last == null ? 0 : last.getBottom() + ((MarginLayoutParams) last.getLayoutParams()).bottomMargin + getPaddingBottom();
    }

    void scrollRows(int y) {
        scrollTo(0, Math.max(0, Math.min(y, rowsBottom() - getHeight())));
    }

    @Override
    protected int computeVerticalScrollRange() {
        return Math.max(getHeight(), rowsBottom());
    }

    /** A drag past the touch slop, in a direction the rows can go, scrolls them. */
    boolean drag(MotionEvent e) {
        int y = (int) e.getY();
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastY = y;
            dragging = false;
        } else if (e.getActionMasked() == MotionEvent.ACTION_MOVE) {
            if (!dragging && Math.abs(y - lastY) > ViewConfiguration.get(getContext()).getScaledTouchSlop()
                    && canScrollVertically(lastY - y)) {
                dragging = true;
                getParent().requestDisallowInterceptTouchEvent(true);
            }
            if (dragging) {
                scrollRows(getScrollY() + lastY - y);
                lastY = y;
            }
        } else {
            dragging = false;
        }
        return dragging;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        return drag(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        drag(e);
        return true;
    }

    /**
     * The animator is kept but never used, so nothing animates here, unlike AndroidX.
     */
    public void setItemAnimator(ItemAnimator itemAnimator) {
        animator = itemAnimator;
    }

    /** The items a row holds: a GridLayoutManager's span count, else 1. */
    int span() {
        return layout instanceof GridLayoutManager ? ((GridLayoutManager) layout).spanCount : 1;
    }

    /** Makes and binds the holders of every item. */
    public void fill() {
        // Every item gets a new holder on each fill, always with view type 0, while AndroidX
        // recycles holders and asks getItemViewType.
        removeAllViews();
        if (adapter == null) return;
        int span = span();
        LinearLayout row = null;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            ViewHolder holder = adapter.onCreateViewHolder(this, 0);
            holder.position = i;
            adapter.onBindViewHolder(holder, i);
            Rect offsets = new Rect();
            for (ItemDecoration decoration : decorations) decoration.getItemOffsets(offsets, i, this);
            LinearLayout.LayoutParams params = span > 1
                    ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1)
                    : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(offsets.left, offsets.top, offsets.right, offsets.bottom);
            if (span > 1) {
                if (i % span == 0) {
                    row = new LinearLayout(getContext());
                    row.setWeightSum(span);
                    addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                }
                row.addView(holder.itemView, params);
            } else {
                addView(holder.itemView, params);
            }
        }
    }

    /** The adapter: getItemCount() item count, onCreateViewHolder() creates a holder, onBindViewHolder() binds it, notifyDataSetChanged() reports a change. */
    public abstract static class Adapter<VH extends ViewHolder> {
        public RecyclerView recyclerView;

        public abstract int getItemCount();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        /**
         * Rebuilds every view at once, while AndroidX waits for the next layout.
         */
        public final void notifyDataSetChanged() {
            if (recyclerView != null) recyclerView.fill();
        }
    }

    /** The view holder; getAdapterPosition() is its adapter position. */
    public abstract static class ViewHolder {
        public final View itemView;
        public int position = -1;

        public ViewHolder(View view) {
            itemView = view;
        }

        public final int getAdapterPosition() {
            return position;
        }
    }

    /** The layout manager: layoutOrientation is the orientation. */
    public abstract static class LayoutManager {
        public int layoutOrientation = VERTICAL;
    }

    /** An item decoration: getItemOffsets() gives an item's offsets, onAdded() is told of its list. */
    public abstract static class ItemDecoration {
        /**
         * Takes the position rather than the item view and state that AndroidX passes, and the
         * offsets become margins.
         */
        public void getItemOffsets(Rect outRect, int position, RecyclerView parent) {
        }

        public void onAdded(RecyclerView parent) {
        }
    }

    public abstract static class ItemAnimator {
    }
}
